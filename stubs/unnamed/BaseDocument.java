// Stand-in for androidx.documentfile's DocumentFile (AAR only): the abstract document that
// SafDocumentFile implements for a document in a user-picked tree.
package unnamed;

import android.net.Uri;

public abstract class BaseDocument {
    protected BaseDocument() {
    }

    public abstract boolean canWrite();

    /**
     * Takes only a display name, where DocumentFile.createFile also takes a MIME type first.
     */
    public abstract BaseDocument createFile(String displayName);

    public abstract boolean delete();

    public abstract boolean exists();

    public abstract String getName();

    public abstract Uri getUri();

    public abstract boolean isFile();

    public abstract long lastModified();

    public abstract BaseDocument[] listFiles();
}
