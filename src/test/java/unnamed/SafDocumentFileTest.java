/*
 * Tests SafDocumentFile against an in-memory documents provider registered under the authority
 * "t.docs". Docs answers queries for one document or for the children of a folder, and handles
 * create and delete calls by changing its map; its other provider methods do nothing. The test
 * reads the folder and its child, creates a file in the folder, then deletes it. After each step
 * it checks that the folder's listing and the deleted document match the map.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SafDocumentFileTest {
    /** Serves the documents contract for a folder "root" holding documents by id "root/<name>". */
    public static class Docs extends ContentProvider {
        /**
         * Maps a document id to its display name, MIME type and last-modified time, in that order;
         * the LinkedHashMap keeps listings in insertion order.
         */
        final Map<String, Object[]> docs = new LinkedHashMap<>();

        @Override
        public boolean onCreate() {
            // The folder has the directory MIME type, which is why isFile is false for it.
            docs.put("root", new Object[]{"Backups", Document.MIME_TYPE_DIR, 0L});
            docs.put("root/a.zip", new Object[]{"a.zip", "application/zip", 1234L});
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Both a document URI and a children URI carry the document id, so one method serves
            // both.
            String id = DocumentsContract.getDocumentId(uri);
            // A path ending in "/children" asks for the documents under the id; any other path
            // asks for that document alone.
            boolean children = uri.getPath().endsWith("/children");
            // The cursor has only the requested columns, and adding a value by column name skips
            // any column that was not asked for.
            MatrixCursor c = new MatrixCursor(projection);
            for (Map.Entry<String, Object[]> d : docs.entrySet()) {
                // A child matches by prefix, so any id below the folder counts, not just direct
                // children; here the folder is only one level deep.
                if (children ? d.getKey().startsWith(id + "/") : d.getKey().equals(id)) {
                    c.newRow().add(Document.COLUMN_DOCUMENT_ID, d.getKey()).add(Document.COLUMN_DISPLAY_NAME, d.getValue()[0])
                            .add(Document.COLUMN_MIME_TYPE, d.getValue()[1]).add(Document.COLUMN_LAST_MODIFIED, d.getValue()[2]);
                }
            }
            // A deleted or unknown id gives an empty cursor, which the test expects to read as
            // missing, with no name.
            return c;
        }

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // The target document's URI arrives in the extras under "uri".
            Uri uri = extras.getParcelable("uri", Uri.class);
            Bundle out = new Bundle();
            if (method.equals("android:createDocument")) {
                // A new child's id is the parent id, a slash and the display name, so root and
                // b.zip give root/b.zip.
                String id = DocumentsContract.getDocumentId(uri) + "/" + extras.getString(Document.COLUMN_DISPLAY_NAME);
                // New documents start with a last-modified time of 0.
                docs.put(id, new Object[]{extras.getString(Document.COLUMN_DISPLAY_NAME), extras.getString(Document.COLUMN_MIME_TYPE), 0L});
                // The reply URI is built within the same tree, so the new document can be queried
                // and deleted through it.
                out.putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(uri, id));
            } else if (method.equals("android:deleteDocument")) {
                docs.remove(DocumentsContract.getDocumentId(uri));
            }
            return out;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void answersForATreeDocument() {
        // Creating the provider under "t.docs" makes content resolver calls to that authority
        // reach Docs.
        Robolectric.buildContentProvider(Docs.class).create("t.docs");
        Context context = RuntimeEnvironment.getApplication();
        Uri tree = DocumentsContract.buildTreeDocumentUri("t.docs", "root");
        SafDocumentFile folder = new SafDocumentFile(context, DocumentsContract.buildDocumentUriUsingTree(tree, "root"));

        assertEquals("Backups", folder.getName());
        assertFalse(folder.isFile());
        assertTrue(folder.exists());
        BaseDocument[] children = folder.listFiles();
        assertEquals(1, children.length);
        assertEquals("a.zip", children[0].getName());
        assertTrue(children[0].isFile());
        // The last-modified time comes straight from the provider's third column.
        assertEquals(1234L, children[0].lastModified());

        // The provider stores a MIME type for the new file that is not a directory type, as isFile
        // below shows.
        BaseDocument created = folder.createFile("b.zip");
        assertEquals("root/b.zip", DocumentsContract.getDocumentId(created.getUri()));
        assertTrue(created.isFile());
        assertEquals(2, folder.listFiles().length);
        // delete returns true and the provider drops the id, so later queries for it come back
        // empty.
        assertTrue(created.delete());
        assertFalse(created.exists());
        assertNull(created.getName());
        assertArrayEquals(new String[]{"a.zip"}, names(folder.listFiles()));
    }

    /**
     * Collects display names in listing order so a whole listing can be compared as one array.
     */
    static String[] names(BaseDocument[] docs) {
        List<String> names = new ArrayList<>();
        for (BaseDocument d : docs) names.add(d.getName());
        return names.toArray(new String[0]);
    }
}
