/*
 * Holds a screen's shown flag as a StateFlow that starts true, and its theme override as a Compose
 * state that starts false. The icon and label are fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** UI state of a ScreenHost: shown or hidden, theme override, and its icon and label. */
public final class ScreenState {
    public final MutableStateFlow<Boolean> visibleFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final SettingState overrideTheme = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    final Object icon;
    final int label;

    public ScreenState(Object icon, int label) {
        this.icon = icon;
        this.label = label;
    }

    public Object icon() {
        return icon;
    }

    public int label() {
        return label;
    }
}
