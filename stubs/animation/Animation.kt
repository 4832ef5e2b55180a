// Stand-ins for Compose animation internals that CoroutineTask.kt names: a holder of an Animatable
// (AnimatedValue), a layout-animation request (AnimationRequest) and an R8-merged suspend block lambda
// given to launch (LaunchedBlock). The plain UI stand-in does not animate.
package animation

import kotlin.coroutines.Continuation
import suspendbase.SuspendLambda

/** Holds an Animatable (a motion.AnimatedFloat). */
class AnimatedValue(val animatable: Any?)

/** What a layout animation is asked to do. */
class AnimationRequest

/** A suspend block (kind, captured) that finishes at once. */
class LaunchedBlock(val kind: Int, val captured: Any?, completion: Continuation<Any?>? = null) : SuspendLambda(2, completion) {
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = LaunchedBlock(kind, captured, completion)

    override fun invokeSuspend(o: Any?): Any? {
        results.Results.throwOnFailure(o)
        return Unit
    }
}
