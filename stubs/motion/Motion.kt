// Stand-ins for Compose animation-core's AnimationSpec (AnimSpec) and Animatable<Float> (AnimatedFloat).
// The plain UI stand-in does not animate: animateTo jumps to the target.
package motion

import kotlin.coroutines.Continuation

/** AnimationSpec. */
interface AnimSpec

/** Animatable<Float, AnimationVector1D>. */
class AnimatedFloat(initial: Float = 0f) {
    var value: Float = initial
        private set

    companion object {
        /** animateTo$default(animatable, target, spec, initialVelocity, continuation, mask): sets the target at once. */
        @JvmStatic
        fun animateTo(animatable: AnimatedFloat, target: Float, spec: AnimSpec?, initialVelocity: Any?, continuation: Continuation<Any?>, mask: Int): Any? {
            animatable.value = target
            // Returns Unit, not Compose's AnimationResult, and spec and velocity are ignored.
            return Unit
        }
    }
}
