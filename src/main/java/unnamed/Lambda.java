/*
 * Passes the arity, the number of arguments invoke takes, to kotlin's Lambda.
 */
package unnamed;

/** kotlin's Lambda base class with its arity. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
