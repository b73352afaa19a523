/*
 * Animates a float as a suspend block, reading target, spec and options from the owner's
 * animationParams and passing them with the incoming value to AnimationHelper.animate.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class AnimateFloatSuspendLambda(
    private val owner: FloatAnimationOwner,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
        value: Float,
    ) {
        val params = owner.animationParams
        val target = params.target
        val spec = params.spec
        val options = params.options
        AnimationHelper.animate(target, value, spec, options)
    }
}
