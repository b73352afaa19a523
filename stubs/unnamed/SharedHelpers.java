// Stand-in for androidx.documentfile's DocumentsContractApi19 helpers (AAR only): one-column
// queries of a document's row and a quiet cursor close. In the same merged holder, two Compose
// helpers: rememberComposableLambda (lambdaOf) and Material3's Icon (drawIcon).
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String queryString(Context context, Uri uri, String column) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return null;
        } finally {
            closeCursor(cursor);
        }
    }

    public static long queryLong(Context context, Uri uri, String column, long defaultValue) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : defaultValue;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return defaultValue;
        } finally {
            closeCursor(cursor);
        }
    }

    public static void closeCursor(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    public static Object lambdaOf(int key, Object block, Composer composer) {
        return Lambdas.rememberComposableLambda(key, block, composer);
    }

    /** Icon(icon, contentDescription = null, tint). */
    public static void drawIcon(Object icon, long tint, Composer composer, int changed) {
        // tint is dropped here; Material3's Icon draws the icon tinted with it.
        Material.icon(composer, "Icon", icon, null, null);
    }
}
