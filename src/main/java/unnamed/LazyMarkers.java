/*
 * A == test against either name matches, because both hold one object.
 */
package unnamed;

/** The lazy "not initialized" marker under its second name: the same object as UnsetValue.INSTANCE. */
public final class LazyMarkers {
    public static final UnsetValue UNINITIALIZED = UnsetValue.INSTANCE;

    private LazyMarkers() {
    }
}
