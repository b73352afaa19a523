/*
 * Stores the Context passed at construction in a public field and has no other state or methods.
 */
package unnamed;

import android.content.Context;

/** Attachment reader of a list tab; the tabs only create it. */
public final class AttachmentLoader {
    public final Context context;

    public AttachmentLoader(Context context) {
        this.context = context;
    }
}
