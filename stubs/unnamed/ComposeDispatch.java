package unnamed;

/**
 * Compose helpers merged under one holder name (stand-in; also NodeUpdates): Updater.set and
 * reconcile, stringResource / stringArrayResource, and the (flag, content) composable that
 * DualDispatchLambda's other kind restarts.
 */
public final class ComposeDispatch {
    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void completeKeyHash(Composer composer) {
        NodeUpdater.finishKeyHash(composer);
    }

    public static String stringResource(int id, Composer composer) {
        // Reads the host's context, not the composition's LocalContext as Compose's stringResource
        // does.
        return composer.host.context().getString(id);
    }

    public static String[] stringArrayResource(int id, Composer composer) {
        return composer.host.context().getResources().getStringArray(id);
    }

    /** Shows content only while flag is true. */
    public static void render(boolean flag, ContentFunction2 block, Composer composer, int changed) {
        composer.startRestartGroup(-5);
        if (flag) block.invoke(composer, 0);
        RestartScope scope = composer.endRestartGroup();
        scope.block = new DualDispatchLambda(flag, block, changed, 1);
    }
}
