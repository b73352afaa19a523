/*
 * Click action that launches navigation coroutines on a ScrollTarget in the given scope, chosen by
 * kind. Kind 0 always scrolls to the index before the current one and returns Unit; every other
 * kind first checks canMoveBack or canMoveForward and returns whether a step was launched.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalLaunchAction implements ActionFunction0 {

    public final int kind;
    public final ScrollTarget source;
    public final LaunchScope scope;

    public ConditionalLaunchAction(ScrollTarget source, LaunchScope scope, int kind) {
        this.kind = kind;
        this.source = source;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        boolean launched = false;
        switch (this.kind) {
            case 0:
                {
                    // With current index 3, the scroll targets index 2.
                    final int previous = this.source.currentIndex() - 1;
                    CoroutineLauncher.launch(this.scope, null, new ScrollToBlock(this.source, previous, null, 0), 3);
                    return Unit.INSTANCE;
                }
            case 1:
                // Kinds 1 and 3 step back (StepBlock mode 0); kind 2 and all other values step
                // forward (mode 1).
                if (this.source.canMoveBack()) {
                    CoroutineLauncher.launch(this.scope, null, new StepBlock(this.source, null, 0), 3);
                    launched = true;
                }

                // false when the check failed and nothing was launched.
                return launched;
            case 2:
                if (this.source.canMoveForward()) {
                    CoroutineLauncher.launch(this.scope, null, new StepBlock(this.source, null, 1), 3);
                    launched = true;
                }

                return launched;
            case 3:
                if (this.source.canMoveBack()) {
                    CoroutineLauncher.launch(this.scope, null, new StepBlock(this.source, null, 0), 3);
                    launched = true;
                }

                return launched;
            default:
                if (this.source.canMoveForward()) {
                    CoroutineLauncher.launch(this.scope, null, new StepBlock(this.source, null, 1), 3);
                    launched = true;
                }

                return launched;
        }
    }
}
