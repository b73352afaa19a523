package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    /**
     * Propagate a set of {@link WindowInsets}.
     */
    public static WindowInsets applyWindowInsets(View view, WindowInsets insets) {
        // Reading the field makes sure InsetsConfig is initialised.
        int mode = InsetsConfig.mode;
        // Returns the insets the view hands back after dispatch, which can differ from those
        // passed in.
        return view.dispatchApplyWindowInsets(insets);
    }
}
