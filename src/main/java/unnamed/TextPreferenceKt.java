package unnamed;

import kotlin.jvm.functions.Function0;

/** A settings row showing a title and its summary; a tap runs onClick. */
public final class TextPreferenceKt {
    private TextPreferenceKt() {
    }

    /** Bits 2-4 of defaults mark modifier, icon and enabled as not given; enabled is then true. */
    public static void textPreference(String title, String summary, Object modifier, Object icon, boolean enabled, Function0<Object> onClick, Composer composer,
                                      int changed, int defaults) {
        if ((defaults & 16) != 0) {
            enabled = true;
        }
        composer.leaf("Preference", title, summary, null, "onClick", enabled ? onClick : null);
    }
}
