// Stand-in for appcompat's AppCompatTextView (AAR only), on Android's own TextView.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class CompatTextView extends TextView {
    public CompatTextView(Context context) {
        super(context);
    }

    public static void applyTypeface(CompatTextView view, Typeface typeface) {
        view.setTypeface(typeface);
    }
}
