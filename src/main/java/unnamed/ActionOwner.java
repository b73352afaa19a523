package unnamed;

import java.util.ArrayList;

/**
 * A record selection with its confirm dialog: the selected record ids, whether the dialog shows,
 * whether the selection's work was done, and whether selection mode is on.
 */
public class ActionOwner {
    public final SettingState dismissState = androidx.compose.runtime.e.e(Boolean.FALSE);
    public final ArrayList ids = new ArrayList();
    public final SettingState done = androidx.compose.runtime.e.e(Boolean.FALSE);
    public final SettingState active = androidx.compose.runtime.e.e(Boolean.FALSE);
    /** The two steps a screen's coroutine (SuspendActionLambda) runs on its owner. */
    public ActionFunction0 firstStep;
    public ActionFunction0 secondStep;

    public Object runFirst() {
        return firstStep.invoke();
    }

    public Object runSecond() {
        return secondStep.invoke();
    }
}
