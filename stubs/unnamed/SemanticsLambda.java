package unnamed;

import java.util.Map;
import kotlin.Unit;

/** Stands in for Material3's snackbar semantics block: polite live region while visible, pane title, dismiss action. */
public final class SemanticsLambda implements ActionFunction1 {
    private final boolean visible;
    private final String paneTitle;
    private final SwitchState key;

    public SemanticsLambda(boolean visible, String paneTitle, SwitchState key, int kind) {
        this.visible = visible;
        this.paneTitle = paneTitle;
        this.key = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object properties) {
        // Properties go into a plain string-keyed map here, unlike Compose, which sets typed
        // semantics properties on a receiver.
        Map<String, Object> props = (Map<String, Object>) properties;
        if (visible) props.put("liveRegion", "Polite");
        props.put("paneTitle", paneTitle);
        props.put("dismiss", (ActionFunction0) () -> {
            key.dismiss();
            return true;
        });
        return Unit.INSTANCE;
    }
}
