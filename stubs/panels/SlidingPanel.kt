// Stand-in for a Compose sliding panel host (sheet-like): its offset animator and visibility state. The
// plain UI stand-in does not animate: animateBy moves the offset at once.
package panels

import kotlin.coroutines.Continuation

class SlidingPanel(val visibility: Visibility) {
    val offsetAnimator = OffsetAnimator()

    class OffsetAnimator {
        var offset: Float = 0f
            private set

        fun animateBy(delta: Float, continuation: Continuation<Any?>): Any? {
            offset += delta
            return Unit
        }
    }

    /** Holds the panel's shown state (a MutableState). */
    class Visibility(val state: Any?)
}
