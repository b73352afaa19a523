// Stand-in for androidx.activity's ActivityResultLauncher (AAR only).
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    /**
     * Unlike the library's launcher, this has no unregister, getContract or options overload.
     */
    public abstract void launch(I input);
}
