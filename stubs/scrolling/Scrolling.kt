// Stand-ins for Compose foundation's scrollable/overscroll internals that CoroutineTask.kt names:
// drag thresholds, a pending effect, fling defaults, a drag delta and ScrollableState. The plain UI
// stand-in scrolls with Android's ScrollView, so these do the least.
package scrolling

import gestures.MutationPriority
import kotlin.coroutines.Continuation

/** Drag threshold constants (dp). */
object DragThresholds {
    @JvmField
    val start: Float = 0f

    @JvmField
    val end: Float = 0f
}

/** An effect awaited after a job was joined; already complete. */
class PendingEffect {
    fun awaitCompletion(continuation: Continuation<Any?>): Any? = Unit
}

/** Scroll/fling defaults. */
object ScrollDefaults {
    @JvmField
    val defaultConfig: Any? = null
}

/** A drag delta received from a channel. */
class ScrollDelta(val delta: Float = 0f)

/** ScrollableState: scroll(priority, block) runs nothing and returns at once. */
open class ScrollableController {
    open fun scroll(priority: MutationPriority, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? = Unit
}
