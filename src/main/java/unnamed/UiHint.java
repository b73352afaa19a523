package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.DateFormat;

/** The app's preferences (PreferenceUtil) and the device's short date format. */
public final class UiHint {
    public static SharedPreferences getPreferences(Context context) {
        return PreferenceUtil.getPreferences(context);
    }

    public static DateFormat getDateFormat(Context context) {
        return android.text.format.DateFormat.getDateFormat(context);
    }
}
