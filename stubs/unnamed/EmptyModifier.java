package unnamed;

import java.util.Collections;

/** Stands in for Compose UI's Modifier.Companion: the empty modifier every chain starts from. */
public final class EmptyModifier extends ModifierChain implements ModifierRoot, ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
        super(Collections.emptyList());
    }
}
