/*
 * Wraps a Storage Access Framework document uri with a Context and answers file questions by
 * querying the document provider through the ContentResolver. Metadata calls read single columns
 * (mime type, flags, name, last modified) through shared query helpers. exists and listFiles run
 * their own cursor queries and log failures under the DocumentFile tag. createFile and listFiles
 * return new wrappers that share this context, and a failing create, delete, exists or child query
 * gives null, false or a shorter list instead of throwing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

public final class SafDocumentFile extends BaseDocument {
    public final Context context;

    public final Uri uri;

    public SafDocumentFile(Context context, Uri uri) {
        super();
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final boolean canWrite() {
        Context context = this.context;
        Uri uri = this.uri;
        // Mode 2 asks for write permission on the uri.
        if(context.checkCallingOrSelfUriPermission(uri, 2) == 0) {
            String mimeType = SharedHelpers.queryString(context, uri, "mime_type");
            int flags = (int) SharedHelpers.queryLong(context, uri, "flags", 0L);
            // Per the DocumentsContract.Document flag values, the document is writable when it has
            // a mime type and it supports delete (4), is a directory that supports creating
            // children (8), or supports write (2). Example: flags 8 on a plain file mime type
            // gives false.
            if(!TextUtils.isEmpty(mimeType) && ((flags & 4) != 0 || "vnd.android.document/directory".equals(mimeType) && (flags & 8) != 0
                    || !TextUtils.isEmpty(mimeType) && (flags & 2) != 0)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final BaseDocument createFile(String displayName) {
        Context context = this.context;
        Uri uri = this.uri;
        Uri created = null;
        try {
            // Always created as application/zip, named displayName. A failed or null
            // creation returns null.
            created = DocumentsContract.createDocument(context.getContentResolver(), uri, "application/zip", displayName);
        }
        catch(Exception e) {
            // A failed creation is reported as null.
        }

        return created != null ? new SafDocumentFile(context, created) : null;
    }

    @Override
    public final boolean delete() {
        try {
            // Any exception from the provider comes back as false instead of being thrown.
            return DocumentsContract.deleteDocument(this.context.getContentResolver(), this.uri);
        }
        catch(Exception e) {
            return false;
        }
    }

    @Override
    public final boolean exists() {
        Uri uri = this.uri;
        ContentResolver resolver = this.context.getContentResolver();
        Cursor cursor = null;
        try {
            // A null cursor makes getCount throw, and the catch turns that into false; one or more
            // rows means the document exists.
            cursor = resolver.query(uri, new String[]{"document_id"}, null, null, null);
            return cursor.getCount() > 0;
        }
        catch(Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return false;
        }
        finally {
            // Runs on every path, including the early returns, so the cursor is released.
            SharedHelpers.closeCursor(cursor);
        }
    }

    @Override
    public final String getName() {
        return SharedHelpers.queryString(this.context, this.uri, "_display_name");
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final boolean isFile() {
        String mimeType = SharedHelpers.queryString(this.context, this.uri, "mime_type");
        // Directories and documents with a null or empty mime type both count as not files.
        return !"vnd.android.document/directory".equals(mimeType) && !TextUtils.isEmpty(mimeType);
    }

    @Override
    public final long lastModified() {
        // 0L is the default handed to the helper.
        return SharedHelpers.queryLong(this.context, this.uri, "last_modified", 0L);
    }

    @Override
    public final BaseDocument[] listFiles() {
        Context context = this.context;
        ContentResolver resolver = context.getContentResolver();
        Uri uri = this.uri;
        // Child uris are built under this uri's tree with its own document id, so every child
        // wrapper stays inside the same granted tree.
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri));
        ArrayList list = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = resolver.query(childrenUri, new String[]{"document_id"}, null, null, null);
            while(cursor.moveToNext()) {
                // Column 0 is the requested document_id; each id becomes a document uri under the
                // same tree.
                list.add(DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0)));
            }
        }
        catch(Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
        }
        finally {
            // A failed query leaves the list short or empty; a RuntimeException from closing is
            // thrown again.
            if(cursor != null) {
                try {
                    MiscUtil.closeQuietly(cursor);
                }
                catch(RuntimeException e) {
                    throw e;
                }
                catch(Exception e) {
                    // Other close failures are ignored.
                }
            }
        }

        Uri[] uris = (Uri[]) list.toArray(new Uri[list.size()]);
        BaseDocument[] documents = new BaseDocument[uris.length];
        for(int i = 0; i < uris.length; ++i) {
            documents[i] = new SafDocumentFile(context, uris[i]);
        }

        return documents;
    }
}
