// Stand-ins for Compose ui pointer-input internals that pointer/PointerScopeImpl.kt and
// AndroidPointerIcon.kt name in package pointer: PointerIcon, the suspending pointer-input node
// (PointerInputNode, a Density), PointerEventPass (PointerPass), PointerEventTimeoutCancellationException
// (PointerTimeoutException) and the timeout job's cancellation singleton (TimeoutJobCancellation).
// The plain UI stand-in handles touches with Android views, so these do the least.
package pointer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import java.util.concurrent.CancellationException

/** PointerIcon. */
interface PointerIcon

/** PointerEventPass. */
enum class PointerPass {
    Initial,
    Main,
    Final,
}

/** PointerEventTimeoutCancellationException. */
class PointerTimeoutException(val time: Long) :
    CancellationException("Timed out waiting for $time ms") {
    override fun fillInStackTrace(): Throwable = this
}

/** The CancellationException a pointer timeout job is cancelled with. */
object TimeoutJobCancellation : CancellationException("Pointer timeout job cancelled") {
    private fun readResolve(): Any = TimeoutJobCancellation

    override fun fillInStackTrace(): Throwable = this
}

/** SuspendingPointerInputModifierNodeImpl: a Density with a size, a lock and its pointer handlers. */
open class PointerInputNode(private val density: Float = 1f, private val fontScale: Float = 1f) : x2.c_2 {
    /** IntSize, packed (width high, height low). */
    var size: Long = 0L

    val lock = Any()

    val pointerHandlers: MutableList<Any?> = mutableListOf()

    private val scope = CoroutineScope(SupervisorJob())

    /**
     * Density and font scale come from the constructor (1 by default) and never change, where the
     * real pointer-input node reads both from its layout node.
     */
    override fun b(): Float = density

    override fun i(): Float = fontScale

    fun coroutineScope(): CoroutineScope = scope
}
