// Stand-in for appcompat's AppCompatCheckedTextView (AAR only), on Android's own CheckedTextView.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.CheckedTextView;

public class CompatCheckedTextView extends CheckedTextView {
    public CompatCheckedTextView(Context context) {
        super(context);
    }

    public static void applyTypeface(CompatCheckedTextView view, Typeface typeface) {
        view.setTypeface(typeface);
    }
}
