package unnamed;

/** A dismiss request callback: kotlin's Function0. */
public interface OnDismiss extends kotlin.jvm.functions.Function0<Object> {
}
