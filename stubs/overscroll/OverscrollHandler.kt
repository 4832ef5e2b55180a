// Stand-in for Compose foundation's drag/overscroll handler node: its fields as the measure loop reads
// them; handle() does nothing (the plain UI stand-in scrolls with Android's ScrollView).
package overscroll

import concurrency.BackgroundJob
import kotlin.coroutines.Continuation

class OverscrollHandler(
    val events: Any? = channels.BufferedQueue(),
    val density: Any? = null,
    val scrollable: Any? = null,
) {
    var activeJob: BackgroundJob? = null

    companion object {
        @JvmStatic
        fun handle(
            handler: OverscrollHandler,
            scrollable: scrolling.ScrollableController,
            delta: scrolling.ScrollDelta,
            start: Float,
            end: Float,
            continuation: Continuation<Any?>,
        ): Any? = Unit
    }
}
