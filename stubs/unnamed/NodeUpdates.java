package unnamed;

/** Compose's Updater and stringResource under another name (stand-in; see ComposeDispatch): set, prepare and applyLocals = reconcile, stringOf = stringResource. */
public final class NodeUpdates {
    public static void set(Object setter, Composer composer, Object value) {
        ComposeDispatch.set(setter, composer, value);
    }

    public static void prepare(Composer composer) {
        ComposeDispatch.completeKeyHash(composer);
    }

    public static void applyLocals(Composer composer) {
        ComposeDispatch.completeKeyHash(composer);
    }

    public static String stringOf(Object id, Composer composer) {
        return ComposeDispatch.stringResource((Integer) id, composer);
    }
}
