/*
 * A measure modifier whose kind changes only what getFraction returns: kind 0 reports 0.0, and any
 * other kind reports 1.0. Folding, node wrapping, chaining and measuring all delegate to
 * ModifierUtils in the same way for every kind. fold hands this modifier to operation as the
 * element.
 */
package unnamed;

public final class SizeModifier implements MeasureModifier {
    /**
     * Shared kind-0 instance, whose fraction is 0.0.
     */
    public static final SizeModifier WRAP = new SizeModifier(0);
    public final int kind;

    public SizeModifier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(ContentFunction2 operation, Object initial) {
        switch (this.kind) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineBody wrapNode(MeasureScope scope) {
        switch (this.kind) {
            case 0:
                return ModifierUtils.wrapNode(this, scope);
            default:
                return ModifierUtils.wrapNode(this, scope);
        }
    }

    @Override
    public final float getFraction() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                // Every non-zero kind, not only 1, yields 1.0.
                return 1.0f;
        }
    }

    @Override
    public final CoroutineBody thenWith(CoroutineBody other) {
        switch (this.kind) {
            case 0:
                return ModifierUtils.thenWith(this, other);
            default:
                return ModifierUtils.thenWith(this, other);
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope scope) {
        switch (this.kind) {
            case 0:
                return ModifierUtils.measure(this, scope);
            default:
                return ModifierUtils.measure(this, scope);
        }
    }
}
