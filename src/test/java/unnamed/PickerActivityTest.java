/*
 * Checks the three buttons of the dialog that PickerActivity shows on start. The positive button
 * starts the camera with a content URI for photo.jpg, the neutral button opens the document picker
 * for application types, and the negative button finishes the activity. The same dialog is clicked
 * three times, so the first two buttons must leave it in place and the activity open.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PickerActivityTest {
    @Test
    public void dialogButtonsStartCameraOrPickerOrFinish() {
        PickerActivity activity = Robolectric.buildActivity(PickerActivity.class).setup().get();
        // setup runs the activity through its start-up lifecycle, so the dialog is already shown
        // and is the latest one.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();

        click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        assertEquals("content", output.getScheme());
        // The authority is the package name with ".provider" appended.
        assertEquals(activity.getPackageName() + ".provider", output.getAuthority());
        assertEquals("photo.jpg", output.getLastPathSegment());
        // The activity records the same file name it put at the end of the URI.
        assertEquals("photo.jpg", activity.photoFileName);

        click(dialog, DialogInterface.BUTTON_NEUTRAL);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertArrayEquals(new String[]{"application/*"}, picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        // Opening the picker leaves the activity running, so the negative button can still be
        // tested on the same dialog.
        assertFalse(activity.isFinishing());

        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs anything the click posted before the test checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
