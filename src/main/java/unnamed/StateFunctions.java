package unnamed;

/** A composable (flag, content) whose restart lambda is DualDispatchLambda kind 0: shows content only while flag is true. */
public final class StateFunctions {
    public static void render(boolean flag, ContentFunction2 block, Composer composer, int changed) {
        composer.startRestartGroup(-2);
        if (flag) block.invoke(composer, 0);
        RestartScope scope = composer.endRestartGroup();
        scope.block = new DualDispatchLambda(flag, block, changed, 0);
    }
}
