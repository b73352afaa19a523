/*
 * Holds alert-dialog settings as public mutable fields: the title, message, icon, button texts and
 * click listeners, a list adapter with its checked item, and a custom view. Only the themed
 * context and the layout inflater taken from it are fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

import androidx.slice.compat.SlicePermissionActivity;

public final class AlertParams {
    public CharSequence title;
    public String message;
    public View customTitleView;
    public Drawable icon;
    public int iconId;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public DialogInterface.OnClickListener neutralButtonListener;
    public boolean cancelable;
    /**
     * -1 means no item is checked, since list positions start at 0.
     */
    public int checkedItem = -1;
    public ListAdapter adapter;
    public DialogItems dataSource;
    public SlicePermissionActivity permissionActivity;
    public View view;
    public final LayoutInflater inflater;
    public final ContextThemeWrapper context;

    public AlertParams(ContextThemeWrapper context) {
        this.context = context;

        // The inflater comes from the themed context, so views it inflates use that theme.
        inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
