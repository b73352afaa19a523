package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A holder of unrelated Compose helpers: Modifier.semantics (stand-in; see SemanticsUtil), and kotlin's
 * default CoroutineContext.Element get, plus and minusKey for MotionDurationScale (MeasureModifier).
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierChain semantics(Object modifier, boolean mergeDescendants, Object block) {
        return SemanticsUtil.semantics(modifier, mergeDescendants, block);
    }

    public static CoroutineBody wrapNode(MeasureModifier element, MeasureScope key) {
        return (CoroutineBody) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineBody thenWith(MeasureModifier element, CoroutineBody context) {
        return CoroutineBodyAdapter.of(CoroutineContext.DefaultImpls.plus(element, context));
    }

    public static MeasureResult measure(MeasureModifier element, MeasureScope key) {
        CoroutineContext left = CoroutineContext.Element.DefaultImpls.minusKey(element, key);
        // Kotlin's default returns EmptyCoroutineContext for a matching key, else the element;
        // this stub swaps the former for EMPTY.
        return left instanceof MeasureResult ? (MeasureResult) left : MeasureResult.EMPTY;
    }
}
