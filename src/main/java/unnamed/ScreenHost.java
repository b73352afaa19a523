/*
 * Pairs a screen's ScreenState with the function that draws it.
 */
package unnamed;

/** A screen composed by ComposableLambda: its UI state and its body. */
public interface ScreenHost {
    ScreenState state();

    void render(int changed, UiComposer composer);
}
