// Stand-in for appcompat's AppCompatEditText (AAR only), on Android's own EditText.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.EditText;

public class CompatEditText extends EditText {
    public CompatEditText(Context context) {
        super(context);
    }

    public static void applyTypeface(CompatEditText view, Typeface typeface) {
        view.setTypeface(typeface);
    }
}
