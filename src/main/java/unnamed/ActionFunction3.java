package unnamed;

/** A three-argument function: kotlin's Function3. */
public interface ActionFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
