/*
 * Emits a Dialog node with onDismiss as its dismiss callback, then one Option leaf per option,
 * marked when it equals current. Clicking an option calls onSelect with it, then onDismiss, and
 * the click returns onDismiss's result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A dialog listing options; picking one passes it to onSelect and closes the dialog. */
public final class ListDialogKt {
    private ListDialogKt() {
    }

    public static void listDialog(String title, String current, List options, Function0<Object> onDismiss, Function1<Object, Object> onSelect, Composer composer, int changed) {
        Layout dialog = composer.emit("Dialog", title, null, null);
        dialog.callbacks.put("onDismissRequest", onDismiss);
        for (Object option : options) {
            composer.leaf("Option", (String) option, option.equals(current), null, "onClick", (Function0<Object>) () -> {
                onSelect.invoke(option);
                return onDismiss.invoke();
            });
        }
        composer.end(true);
    }
}
