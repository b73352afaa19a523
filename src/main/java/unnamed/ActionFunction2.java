package unnamed;

/** A two-argument function: kotlin's Function2. */
public interface ActionFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
