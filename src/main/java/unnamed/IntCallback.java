/*
 * accept boxes the int to an Integer and passes it to invoke.
 */
package unnamed;

/** A callback taking an int: kotlin's (Int) -> Unit. */
public interface IntCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    default void accept(int value) {
        invoke(value);
    }
}
