/*
 * Both lambdas capture nothing, so one static instance of each serves every composition that uses
 * them.
 */
package unnamed;

import kotlin.Unit;

/** The tab settings card's fixed composable lambdas: the name field's label and the icon of its button. */
public final class ComposableLambdas {
    /**
     * The changed flags are ignored, and the label is always the fixed text.
     */
    public static final ContentFunction2 textFieldLabel = (composer, changed) -> Material.text((Composer) composer, "Name", null, null);

    public static final ContentFunction2 iconButtonContent = (composer, changed) -> {
        Material.icon((Composer) composer, "Icon", null, "Move up", null);
        return Unit.INSTANCE;
    };

    private ComposableLambdas() {
    }
}
