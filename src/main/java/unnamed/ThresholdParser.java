package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.zell_mbc.medilog.fdroid.R;

/** Splits a "low-high" threshold setting into its two bounds ("" for a bound left out). */
public final class ThresholdParser {
    private ThresholdParser() {
    }

    /** A value that is not two numbers around one "-" is reported with the field's name and the default is used. */
    public static String[] splitThresholds(Context context, String value, String defaultValue, String label) {
        String[] bounds = value.split("-", -1);
        if (bounds.length != 2 || !isBound(bounds[0]) || !isBound(bounds[1])) {
            Toast.makeText(context, context.getString(R.string.thresholdsInvalidRange) + ": " + label, Toast.LENGTH_LONG).show();
            bounds = defaultValue.split("-", -1);
        }
        return new String[]{bounds[0].trim(), bounds[1].trim()};
    }

    private static boolean isBound(String text) {
        return text.trim().isEmpty() || NumberParsing.toFloatOrNull(text.trim()) != null;
    }
}
