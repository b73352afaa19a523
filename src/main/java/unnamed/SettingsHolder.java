package unnamed;

/** The app-wide pending message: a list tab shows it once in its snackbar, then clears it. */
public final class SettingsHolder {
    public static final SettingState pendingMessage = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
}
