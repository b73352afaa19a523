/*
 * Picks the dark palette or ColorPalette.LIGHT and provides it as LocalColorScheme. It then
 * composes the content inside that scope, so anything there reading the local gets the chosen
 * colours.
 */
package unnamed;

import java.util.Collections;

/** The app's theme: gives its content the light or the dark colours. */
public final class AppTheme {
    static final ColorPalette DARK = new ColorPalette(ColorValue.fromArgb(0xFFE6E1E5), ColorValue.fromArgb(0xFFF2B8B5), ColorValue.fromArgb(0xFF49454F));

    @SuppressWarnings("unchecked")
    public static void wrap(boolean dark, Object content, Composer composer, int changed, int defaults) {
        composer.provide(Collections.singletonMap(ThemeLocals.LocalColorScheme, dark ? DARK : ColorPalette.LIGHT),
                () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0));
    }
}
