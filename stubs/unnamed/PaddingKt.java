package unnamed;

/** Compose foundation's Modifier.padding under another holder name (stand-in; see PaddingModifiers). */
public final class PaddingKt {
    public static ModifierChain padding(Object modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
