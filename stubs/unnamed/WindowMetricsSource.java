// Stand-in for androidx.window's window-metrics helper interface (AAR only).
package unnamed;

import android.content.Context;

public interface WindowMetricsSource {
    WindowMetricsInfo computeMetrics(Context context, MetricsRequest request);
}
