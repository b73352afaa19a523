// Stand-in for androidx.slice's SlicePermissionActivity (AAR only); only used as a field type.
package androidx.slice.compat;

import android.app.Activity;

public class SlicePermissionActivity extends Activity {
}
