/*
 * invoke writes the tab's index into the state it was given, so the light and dark choices differ
 * only in which state they write. super(0) declares a lambda that takes no arguments.
 */
package unnamed;

import kotlin.Unit;

/** Starts the colour choice of the tab at index: which 0 for its light colour, 1 for its dark one, each with its own state. */
public final class ColorChanger extends Lambda implements ActionFunction0 {
    public final int index;
    public final SettingState state;
    public final int which;

    public ColorChanger(int index, SettingState state, int which) {
        super(0);
        this.index = index;
        this.state = state;
        this.which = which;
    }

    @Override
    public final Object invoke() {
        state.setValue(index);
        return Unit.INSTANCE;
    }
}
