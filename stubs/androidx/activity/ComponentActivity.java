// Stand-in for androidx.activity's ComponentActivity (AAR only): an Activity whose result launchers
// start an activity for a result and hand the parsed result to their callback.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.function.BiConsumer;

public class ComponentActivity extends Activity {
    /** Result handlers by request code - 1. */
    private final ArrayList<BiConsumer<Integer, Intent>> resultHandlers = new ArrayList<>();

    /**
     * Unlike androidx.activity, this accepts registration at any lifecycle state (the library
     * throws once started). Request codes run 1, 2, 3 in registration order.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        resultHandlers.add((resultCode, data) -> callback.onActivityResult(contract.parseResult(resultCode, data)));
        int requestCode = resultHandlers.size();
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode >= 1 && requestCode <= resultHandlers.size()) {
            resultHandlers.get(requestCode - 1).accept(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
