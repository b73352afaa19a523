/*
 * Holds a record selection and its confirm dialog. The flags are snapshot states, so changing them
 * redraws whatever reads them; ids is a plain list, and changing it redraws nothing by itself.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A record selection with its confirm dialog: the selected record ids, whether the dialog shows,
 * whether the selection's work was done, and whether selection mode is on.
 */
public class ActionOwner {
    public final SettingState dismissState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    /**
     * A raw list, so callers cast the ids they read back.
     */
    public final ArrayList ids = new ArrayList();
    public final SettingState done = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final SettingState active = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    /**
     * The two steps SuspendActionLambda runs on its owner. Nothing in the app starts that lambda or
     * shows what the steps do, so both do nothing.
     */
    public void runFirst() {
    }

    public void runSecond() {
    }
}
