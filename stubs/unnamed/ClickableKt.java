package unnamed;

/** Compose foundation's Modifier.clickable (stand-in): keeps onClick; bit 0 of the mask leaves enabled at true. */
public final class ClickableKt {
    public static ModifierChain clickable(Object modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        // onClickLabel is dropped and a disabled click keeps no onClick; Compose's clickable keeps
        // both and only ignores taps while disabled.
        boolean on = (mask & 1) != 0 || enabled;
        return ((Modifier) modifier).withHandler("clickable", on ? "onClick" : null, on ? onClick : null);
    }
}
