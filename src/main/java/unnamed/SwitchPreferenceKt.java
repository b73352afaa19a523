package unnamed;

import kotlin.jvm.functions.Function1;

/** A settings row with a title, its summary and a switch; switching calls onChange with the new value. */
public final class SwitchPreferenceKt {
    private SwitchPreferenceKt() {
    }

    /** Bit 3 of defaults marks enabled as not given; it is then true. */
    public static void switchPreference(String title, String summary, boolean checked, boolean enabled, Function1<Object, Object> onChange, Composer composer, int changed,
                                        int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        composer.leaf("SwitchPreference", title, checked, null, "onCheckedChange", enabled ? onChange : null);
    }
}
