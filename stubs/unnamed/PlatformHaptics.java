package unnamed;

import android.view.View;

/** Stand-in for Compose ui's PlatformHapticFeedback: performs the feedback constant on its view. */
public final class PlatformHaptics implements Haptics {
    public final View view;

    public PlatformHaptics(View view) {
        this.view = view;
    }

    public void perform(int feedbackConstant) {
        view.performHapticFeedback(feedbackConstant);
    }
}
