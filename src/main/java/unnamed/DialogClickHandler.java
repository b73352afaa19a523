/*
 * Dialog listener that picks one of three actions on a PickerActivity by the actionId fixed at
 * construction, whatever button was clicked. Id 0 closes the activity, 1 starts the camera
 * launcher with a cache-file Uri, 2 opens the document launcher.
 */
package unnamed;

import android.content.DialogInterface;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

    public final int actionId;
    public final PickerActivity activity;

    public DialogClickHandler(PickerActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (actionId) {
            case 0:
                activity.finish();
                return;
            case 1:
                // The name is kept on the activity and also used here, so the stored name and the
                // launched Uri both refer to photo.jpg in the cache directory.
                activity.photoFileName = "photo.jpg";
                File file = new File(activity.getCacheDir(), activity.photoFileName);
                // FileProvider throws IllegalArgumentException if the authority built from the
                // package name plus ".provider" has no configured path covering the cache file.
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
                activity.cameraLauncher.launch(uri);
                return;
            case 2:
                activity.documentLauncher.launch(new String[]{"application/*"});
                return;
            default:
                // Any id other than 0, 1 or 2 also just closes the activity.
                activity.finish();
        }
    }
}
