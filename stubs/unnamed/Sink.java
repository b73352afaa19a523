package unnamed;

/** Stand-in for the callback of a layout-rect listener: kotlin's Function1 taking the ClipRect. */
public interface Sink extends kotlin.jvm.functions.Function1<Object, Object> {
}
