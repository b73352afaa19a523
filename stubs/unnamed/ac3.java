package unnamed;

/** Compose's Updater and string resources under a shrunk name (stand-in; see ComposeDispatch): o = set, m = reconcile, r = stringResource, q = stringArrayResource. */
public final class ac3 {
    public static void o(Object setter, Composer composer, Object value) {
        ComposeDispatch.set(setter, composer, value);
    }

    public static void m(Composer composer) {
        ComposeDispatch.completeKeyHash(composer);
    }

    public static String r(int id, Composer composer) {
        return ComposeDispatch.stringResource(id, composer);
    }

    public static String[] q(int id, Composer composer) {
        return ComposeDispatch.stringArrayResource(id, composer);
    }
}
