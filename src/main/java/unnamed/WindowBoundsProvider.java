/*
 * Gets the bounds of the current window from the platform WindowManager, either for an activity
 * or, together with the display density, for a context. Two shared instances are kept, and neither
 * holds any state of its own.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.Objects;

public final class WindowBoundsProvider implements ActivityBoundsSource, WindowMetricsSource {
   public static final WindowBoundsProvider boundsSource = new WindowBoundsProvider();
   public static final WindowBoundsProvider metricsSource = new WindowBoundsProvider();

   @Override
   public Rect getActivityBounds(Activity activity) {
      // WindowManager.getCurrentWindowMetrics exists only from API level 30.
      WindowMetrics metrics = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics();
      return metrics.getBounds();
   }

   @Override
   public WindowMetricsInfo computeMetrics(Context context, MetricsRequest request) {
      WindowManager windowManager = context.getSystemService(WindowManager.class);
      // Density is read from the context's resources and paired with the window bounds in the
      // result.
      float density = context.getResources().getDisplayMetrics().density;
      return new WindowMetricsInfo(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
   }
}
