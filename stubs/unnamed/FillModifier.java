package unnamed;

import java.util.Collections;

/** Stands in for Compose foundation's FillWholeMaxHeight element: a modifier to chain with then. */
public final class FillModifier extends ModifierChain {
    FillModifier() {
        super(Collections.singletonList(new Element("fillMaxHeight", new Object[0], null, null)));
    }
}
