package unnamed;

/** Compose UI's Modifier.semantics under another holder name (stand-in; see SemanticsUtil). */
public final class ModifierUtils {
    public static i62 semantics(Object modifier, boolean mergeDescendants, Object block) {
        return SemanticsUtil.semantics(modifier, mergeDescendants, block);
    }
}
