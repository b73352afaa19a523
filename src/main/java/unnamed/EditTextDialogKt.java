/*
 * Builds the dialog into the composer. Two MutableStates, the current text and a refused flag,
 * live in one remembered array. Typing clears the flag, a rejected OK sets it, and while it is set
 * the error text shows under the field.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A dialog with one text field. OK passes the text to onSave and closes the dialog when validator
 * is null or accepts the text; otherwise the dialog stays open and shows errorText.
 */
public final class EditTextDialogKt {
    private EditTextDialogKt() {
    }

    /** Bits of defaults mark arguments as not given: 4 label, 8 keyboard, 16 singleLine, 32 validator, 64 errorText. */
    public static void editTextDialog(String title, String value, String label, KeyboardOptions keyboard, boolean singleLine, Function1<Object, Object> validator, String errorText,
                                      Function0<Object> onDismiss, Function1<Object, Object> onSave, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        // On first composition the slot is EMPTY, so both states start from value and false. Later
        // calls reuse them, so a new value argument does not reset the text being edited.
        if (remembered == Composer.EMPTY) {
            remembered = new MutableState[]{SnapshotStateKt.mutableStateOf(value), SnapshotStateKt.mutableStateOf(false)};
            composer.updateRememberedValue(remembered);
        }
        MutableState text = ((MutableState[]) remembered)[0];
        MutableState refused = ((MutableState[]) remembered)[1];
        Layout dialog = composer.emit("Dialog", title, null, null);
        dialog.callbacks.put("onDismissRequest", onDismiss);
        // Each edit also clears refused, so the error disappears as soon as the user types.
        composer.leaf("TextField", (String) text.getValue(), label, null, "onValueChange", (Function1<Object, Object>) input -> {
            text.setValue(input);
            refused.setValue(false);
            return Unit.INSTANCE;
        });
        if ((Boolean) refused.getValue()) {
            composer.leaf("Text", errorText, null, null);
        }
        // Resources.getSystem supplies the labels, so the OK and Cancel texts follow the device
        // language.
        composer.leaf("Button", Resources.getSystem().getString(android.R.string.ok), null, null, "onClick", (Function0<Object>) () -> {
            // Example: with a validator that rejects empty text, OK on an empty field sets refused
            // and keeps the dialog open. After typing, OK saves the text and then dismisses.
            if (validator == null || (Boolean) validator.invoke(text.getValue())) {
                onSave.invoke(text.getValue());
                onDismiss.invoke();
            } else {
                refused.setValue(true);
            }
            return Unit.INSTANCE;
        });
        composer.leaf("Button", Resources.getSystem().getString(android.R.string.cancel), null, null, "onClick", onDismiss);
        composer.end(true);
    }
}
