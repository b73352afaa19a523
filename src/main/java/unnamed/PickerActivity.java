/*
 * The user leaves the dialog only through one of its three buttons, each handled by a
 * DialogClickHandler with index 0, 1 or 2. The two launchers then report back. A taken photo is
 * returned as a file in the cache directory, and an opened document as its URI. Both go through
 * returnAttachment, which sets RESULT_OK and finishes.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.zell_mbc.medilog.fdroid.R;

import java.io.File;

/**
 * Asks where an attachment comes from (camera or a document) and hands the picked file back to the
 * caller as the result's data; cancelling or a failed pick finishes with no result.
 */
public class PickerActivity extends ComponentActivity {
    /**
     * Must hold the photo's file name before cameraLauncher runs. The camera callback rebuilds the
     * file from the cache directory and this name, and a null name makes new File throw.
     */
    public String photoFileName;

    /**
     * Both launchers are registered as field initialisers, before the activity starts, as
     * registerForActivityResult requires.
     */
    public final ActivityResultLauncher<Uri> cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(), taken -> {
        if (taken) returnAttachment(Uri.fromFile(new File(getCacheDir(), photoFileName)));
        else finish();
    });

    /**
     * A null URI means the document picker was left without a choice, so the activity finishes
     * with no result.
     */
    public final ActivityResultLauncher<String[]> documentLauncher = registerForActivityResult(new ActivityResultContracts.OpenDocument(), uri -> {
        if (uri != null) returnAttachment(uri);
        else finish();
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because of setCancelable(false), back and outside taps do nothing, so one of the three
        // buttons always decides.
        new AlertDialog.Builder(this)
                .setNegativeButton(android.R.string.cancel, new DialogClickHandler(this, 0))
                .setPositiveButton(R.string.camera, new DialogClickHandler(this, 1))
                .setNeutralButton(R.string.document, new DialogClickHandler(this, 2))
                .setCancelable(false)
                .show();
    }

    private void returnAttachment(Uri uri) {
        setResult(RESULT_OK, new Intent().setData(uri));
        finish();
    }
}
