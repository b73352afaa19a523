/*
 * Opens a file from the app's private files directory in another app. invoke turns the name into a
 * content URI through the FileProvider whose authority is the package name plus ".provider". It
 * leaves the type null for the viewer to work out and grants read access to the URI. The file must
 * lie in a path that provider exposes, or getUriForFile throws.
 */
package unnamed;

import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;
import kotlin.Unit;

/** Click of a record's attachment icon (kind 9): views the attachment file of the app. */
public final class ActionLambda implements ActionFunction0 {
    final int kind;
    final ItemListBase list;
    final String name;

    public ActionLambda(int kind, ItemListBase list, String name) {
        this.kind = kind;
        this.list = list;
        this.name = name;
    }

    @Override
    public Object invoke() {
        File file = new File(list.context.getFilesDir(), name);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(list.context, list.context.getPackageName() + ".provider", file), null);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        list.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
