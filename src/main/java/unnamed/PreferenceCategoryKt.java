/*
 * Emits the title as a single Category leaf on the composer.
 */
package unnamed;

/** The title of one group of settings rows. */
public final class PreferenceCategoryKt {
    private PreferenceCategoryKt() {
    }

    public static void categoryHeader(String title, Composer composer, int changed) {
        composer.leaf("Category", title, null, null);
    }
}
