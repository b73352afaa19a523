package unnamed;

/** Stand-in for the key of Compose's MotionDurationScale: a kotlin CoroutineContext.Key. */
public interface MeasureScope extends kotlin.coroutines.CoroutineContext.Key<MeasureModifier> {
}
