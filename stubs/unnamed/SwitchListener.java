// Stand-in for emoji2's EmojiCompat.InitCallback (AAR only): told when emoji support is ready or failed.
package unnamed;

public abstract class SwitchListener {
    public void onAfterChange() {
    }

    public void onBeforeChange() {
    }
}
