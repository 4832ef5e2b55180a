// Stand-in for a Compose layout-animation helper; the plain UI stand-in does not animate, so it
// returns at once.
package extensions

import kotlin.coroutines.Continuation

object LayoutAnimations {
    @JvmStatic
    fun animate(target: layout.LayoutTarget, request: animation.AnimationRequest, continuation: Continuation<Any?>): Any? = Unit
}
