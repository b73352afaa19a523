// Stand-in for androidx.window's activity-bounds helper interface (AAR only).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityBoundsSource {
    Rect getActivityBounds(Activity activity);
}
