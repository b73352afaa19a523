package unnamed;

/** Preference flows and the string joins of the settings screens. */
public final class SettingsHelpers {
    private SettingsHelpers() {
    }

    /** The stored Boolean of key (defaultValue while unset), then each later change: PreferenceFlows.booleanFlow. */
    public static kotlinx.coroutines.flow.Flow<Object> readBoolean(SettingsStore store, String key, boolean defaultValue, CoroutineContext context) {
        return MiscUtil.launchWithFlag(store, store, key, defaultValue, context);
    }

    public static String joinTwo(String a, String b) {
        return MiscUtil.concatStrings(a, b);
    }

    public static String joinThree(String a, String b, String c) {
        return MiscUtil.concat3(a, b, c);
    }

    public static String joinFour(String a, String b, String c, String d) {
        return MiscUtil.concat4(a, b, c, d);
    }
}
