/*
 * Saves the list and every argument of drawFormattedText, and invoke repeats that call with the
 * composer it receives. The defaults mask is passed on exactly as saved.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ItemListBase.drawFormattedText: draws the cell again with its arguments. */
public final class FormatUpdate implements ContentFunction2 {
    final ItemListBase list;
    final AnnotatedString text;
    final float weight;
    final int fontStyle;
    final int changed;
    final int defaults;

    public FormatUpdate(ItemListBase list, AnnotatedString text, float weight, int fontStyle, int changed, int defaults) {
        this.list = list;
        this.text = text;
        this.weight = weight;
        this.fontStyle = fontStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit before updateChangedFlags, e.g. 6 becomes 7, while an
        // odd value stays as it is.
        list.drawFormattedText(text, weight, fontStyle, (Composer) composer, RecompositionUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
