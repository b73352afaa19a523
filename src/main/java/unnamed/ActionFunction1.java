package unnamed;

/** A one-argument function: kotlin's Function1. */
public interface ActionFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
