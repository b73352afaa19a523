package unnamed;

/**
 * Stands in for Compose's Updater: set writes a node property when the node is new or the value
 * differs from the one remembered at this place; reconcile has nothing to do in the stand-in.
 */
public final class NodeUpdater {
    public static void set(Object setter, Composer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Updater.reconcile: nothing to re-apply in the stand-in. */
    public static void finishKeyHash(Composer composer) {
    }
}
