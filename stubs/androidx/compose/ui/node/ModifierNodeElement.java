package androidx.compose.ui.node;

import unnamed.ModifierNodeBase;

/**
 * Stand-in for Compose ui's ModifierNodeElement: the immutable element of a modifier chain that creates
 * its node once and updates it while equal elements follow.
 */
public abstract class ModifierNodeElement<N extends ModifierNodeBase> {
    public abstract N create();

    public abstract void update(N node);

    @Override
    public abstract int hashCode();

    @Override
    public abstract boolean equals(Object other);
}
