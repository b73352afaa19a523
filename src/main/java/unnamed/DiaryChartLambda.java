/*
 * Captures the arguments of one renderChart call so that the call can run later as a two-argument
 * content function. invoke passes the stored start time, show-all flag and filter action to the
 * activity, together with the composer it receives.
 */
package unnamed;

import com.zell_mbc.medilog.diary.DiaryChartActivity;
import kotlin.Unit;

public final class DiaryChartLambda implements ContentFunction2 {

    public final DiaryChartActivity activity;
    public final long startTime;
    public final boolean showAll;
    public final ActionFunction0 filter;
    public final int flags;

    public DiaryChartLambda(DiaryChartActivity activity, long startTime, boolean showAll, ActionFunction0 filter, int flags) {
        this.activity = activity;
        this.startTime = startTime;
        this.showAll = showAll;
        this.filter = filter;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        int id = DiaryChartActivity.stableMarker;

        // The lowest bit is forced on in the stored flags before updateChangedFlags turns them
        // into the changed mask that renderChart receives.
        int changed = RecompositionUtils.updateChangedFlags(this.flags | 0x1);
        ActionFunction0 filterAction = this.filter;
        activity.renderChart(
                this.startTime,
                this.showAll,
                filterAction,
                (Composer) composer,
                changed
        );
        return Unit.INSTANCE;
    }
}
