/*
 * Holds only the Context it was built with, in a public final field.
 */
package unnamed;

import android.content.Context;

/** Attachment writer of a list tab; the tabs only create it. */
public final class AttachmentStore {
    public final Context context;

    public AttachmentStore(Context context) {
        this.context = context;
    }
}
