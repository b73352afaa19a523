/*
 * Applies a delivered typeface to a text view, casting the target by kind: 0 as CompatTextView, 1
 * as CompatEditText, and any other value as CompatCheckedTextView.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceConsumer implements ObjectConsumer {

    public final int kind;
    public final TextView target;

    public TypefaceConsumer(TextView target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object tf) {
        // A target of the wrong subtype for its kind fails with a ClassCastException only when
        // accept runs.
        switch (this.kind) {
            case 0:
                CompatTextView.applyTypeface((CompatTextView) this.target, (Typeface) tf);
                break;
            case 1:
                CompatEditText.applyTypeface((CompatEditText) this.target, (Typeface) tf);
                break;
            default:
                CompatCheckedTextView.applyTypeface((CompatCheckedTextView) this.target, (Typeface) tf);
        }
    }

}
