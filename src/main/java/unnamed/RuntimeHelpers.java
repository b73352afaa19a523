/*
 * Holds two coroutine helpers: one forwards runBlocking to CoroutineCompat, and the other
 * remembers a LaunchedEffect in the composer's current slot.
 */
package unnamed;

/** runBlocking as BaseRecordViewModel names it, and Compose's LaunchedEffect (stand-in, stubs/) in the same merged holder. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static Object runBlocking(Object block) {
        return CoroutineCompat.runBlocking(block);
    }

    /** LaunchedEffect(key, block): runs block when the key at this place changes, cancels it when it leaves. */
    public static void launchedEffect(Object block, Composer composer, Object key) {
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        // A new LaunchedEffect is remembered on the first pass, when the slot is still empty, or
        // when the key has changed. Otherwise the remembered effect stays and block is not started
        // again.
        if (changed || effect == ComposerValues.empty) composer.updateRememberedValue(new LaunchedEffect(composer, block));
    }
}
