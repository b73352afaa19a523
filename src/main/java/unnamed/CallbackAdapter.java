/*
 * A modifier node whose semantics step passes the receiver straight to the callback given at
 * construction.
 */
package unnamed;

public final class CallbackAdapter extends ModifierNodeBase implements SemanticsApplier {
    public final KeyExtractor callback;

    public CallbackAdapter(KeyExtractor callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        this.callback.invoke(receiver);
    }
}
