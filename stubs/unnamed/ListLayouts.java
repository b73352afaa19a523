package unnamed;

/** Compose foundation's LazyColumn under another holder name (stand-in; see Material.lazyColumn). */
public final class ListLayouts {
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object reverse, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content, Composer composer, int changed, int defaults) {
        // Only modifier, state and content reach the lazy column here. Padding, reversal,
        // alignment, fling, scroll and overscroll settings are dropped, unlike Compose's
        // LazyColumn.
        Material.lazyColumn(composer, modifier, state, content);
    }
}
