package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Stands in for androidx.core's FileProvider (AAR only): content URIs for files under the app's
 * cache and files directories (content://authority/cache/name, .../files/name), and openFile on them.
 */
public class FileProvider extends ContentProvider {

    /**
     * Roots are fixed to cache and files here; the library takes them from its paths XML.
     */
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        String root;
        try {
            path = file.getCanonicalPath();
            String cache = context.getCacheDir().getCanonicalPath();
            String files = context.getFilesDir().getCanonicalPath();
            if (path.startsWith(cache + File.separator)) {
                root = "cache";
                path = path.substring(cache.length() + 1);
            } else if (path.startsWith(files + File.separator)) {
                root = "files";
                path = path.substring(files.length() + 1);
            } else {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        return new Uri.Builder().scheme("content").authority(authority).appendPath(root).appendEncodedPath(Uri.encode(path, "/")).build();
    }

    File fileFor(Uri uri) {
        String root = uri.getPathSegments().get(0);
        File dir = "cache".equals(root) ? getContext().getCacheDir() : getContext().getFilesDir();
        return new File(dir, uri.getPath().substring(root.length() + 2));
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The library returns a cursor of display name and size; this stub returns null.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // The library guesses the type from the file extension; here it is always octet-stream.
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return fileFor(uri).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
