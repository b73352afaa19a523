package unnamed;

/** Stands in for Material3's snackbar fade effect: alpha goes to 1 when visible, else 0, then onFinished runs. */
public final class FadeEffect implements ActionFunction2 {
    private final AnimatableValue alpha;
    private final boolean visible;
    private final AnimSpec spec;
    private final ActionFunction0 onFinished;

    /**
     * The continuation argument is dropped, and invoke never suspends.
     */
    public FadeEffect(AnimatableValue alpha, boolean visible, AnimSpec spec, ActionFunction0 onFinished, Object continuation) {
        this.alpha = alpha;
        this.visible = visible;
        this.spec = spec;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        alpha.animateTo(visible ? 1.0F : 0.0F, spec);
        onFinished.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
