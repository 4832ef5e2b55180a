// Stand-in for Compose runtime's MonotonicFrameClock lookup (getMonotonicFrameClock) under a readable
// name. withFrame uses the context's real MonotonicFrameClock when there is one; otherwise a frame is
// a 16 ms kotlinx delay, after which the callback gets the frame time in nanoseconds.
package runtime

import androidx.compose.runtime.MonotonicFrameClock
import helpers.ContinuationUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @JvmStatic
    fun clockOf(context: CoroutineContext): Clock = Clock(context[MonotonicFrameClock])

    class Clock(private val real: MonotonicFrameClock?) {
        /** withFrameNanos(onFrame) with an explicit continuation: the callback's result or COROUTINE_SUSPENDED. */
        @Suppress("UNCHECKED_CAST")
        fun withFrame(onFrame: Any?, continuation: Continuation<Any?>): Any? {
            val callback = onFrame as? Function1<Long, Any?> ?: { _: Long -> Unit }
            return ContinuationUtils.callSuspend(continuation) {
                if (real != null) {
                    real.withFrameNanos(callback)
                } else {
                    // Compose's withFrameNanos throws IllegalStateException when the context has
                    // no MonotonicFrameClock, but this stub waits instead.
                    kotlinx.coroutines.delay(16L)
                    callback(System.nanoTime())
                }
            }
        }
    }
}
