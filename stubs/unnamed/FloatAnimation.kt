package unnamed

/*
 * Stand-ins for the animation pieces AnimateFloatSuspendLambda reads (which Compose or app classes they
 * are is unsure): the owner's current parameters, the animated float, and animate, which ends at its
 * target at once (the stand-in does not time animations).
 */
class FloatAnimationOwner(var animationParams: AnimationParams)

class AnimationParams(val target: FloatTarget, val spec: Any?, val options: Any?)

class FloatTarget {
    var value = 0f
    var spec: Any? = null
}

object AnimationHelper {
    suspend fun animate(target: FloatTarget, value: Float, spec: Any?, options: Any?) {
        target.spec = spec
        target.value = value
    }
}
