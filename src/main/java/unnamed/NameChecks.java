/*
 * A null name throws NullPointerException with the message "name".
 */
package unnamed;

/** Argument check: a name must not be null. */
public final class NameChecks {
    public static void validate(String name) {
        java.util.Objects.requireNonNull(name, "name");
    }
}
