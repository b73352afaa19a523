/*
 * A mutable record for one fragment operation: an operation type code, the target fragment, four
 * animation values and the old and new maximum lifecycle states. Both populating constructors set
 * both states to RESUMED. The three-argument one differs only by setting isFromBack to true; its
 * int marker is not stored. The no-argument form leaves every field at its Java default.
 */
package unnamed;

public final class FragmentOperation {
    public int enterAnim;
    public int exitAnim;
    public androidx.fragment.app.b fragment;
    public boolean isFromBack;
    public LifecycleState newMaxState;
    public LifecycleState oldMaxState;
    public int opType;
    public int popEnterAnim;
    public int popExitAnim;

    public FragmentOperation() {
    }

    public FragmentOperation(int opType, androidx.fragment.app.b fragment) {
        this.opType = opType;
        this.fragment = fragment;
        this.isFromBack = false;
        LifecycleState resumed = LifecycleState.RESUMED;
        this.newMaxState = resumed;
        this.oldMaxState = resumed;
    }

    public FragmentOperation(int opType, androidx.fragment.app.b fragment, int marker) {
        this.opType = opType;
        this.fragment = fragment;
        this.isFromBack = true;
        LifecycleState resumed = LifecycleState.RESUMED;
        this.newMaxState = resumed;
        this.oldMaxState = resumed;
    }
}
