package unnamed;

/** Stands in for Material3's snackbar scale effect: scale goes to 1 when visible, else 0.8. */
public final class ScaleEffect implements ActionFunction2 {
    private final AnimatableValue scale;
    private final boolean visible;
    private final AnimSpec spec;

    public ScaleEffect(AnimatableValue scale, boolean visible, AnimSpec spec, Object continuation, int kind) {
        this.scale = scale;
        this.visible = visible;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        scale.animateTo(visible ? 1.0F : 0.8F, spec);
        return kotlin.Unit.INSTANCE;
    }
}
