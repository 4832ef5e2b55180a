/*
 * Acts as a pointer scope bound to one PointerInputNode, forwarding the x2.c_2 members to that
 * node, by delegation and by explicit overrides. setPassAndAwait records the requested pass and
 * parks the caller in awaitContinuation. awaitTimeout fails that continuation with
 * PointerTimeoutException from a job launched in the node's scope. When resumed, the scope removes
 * itself from node.pointerHandlers under node.lock and then completes the wrapped continuation.
 */
package pointer

import b2.v2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class PointerScopeImpl(
    private val node: PointerInputNode,
    private val continuation: CancellableContinuation<Any?>,
) : x2.c_2 by node, Continuation<Any?> {
    /**
     * Set by setPassAndAwait; awaitTimeout resumes it with a failure.
     */
    private var awaitContinuation: CancellableContinuation<Any?>? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun b(): Float {
        return node.b()
    }

    override fun i(): Float {
        return node.i()
    }

    suspend fun setPassAndAwait(pass: PointerPass): Any? {
        return suspendCancellableCoroutine<Any?> { this.pass = pass
            awaitContinuation = it }
    }

    // Half of the amount by which the converted size exceeds the node's size, per axis.
    fun centerOffset(): Long {
        val size = a2.f_2.v(node).B
            .g()
        val bounds = node.S(size)
        // Bounds and size pack width in the high 32 bits and height in the low 32; bounds holds
        // float bits, while node.size holds integers. Example: a bounds width of 120f against a
        // node width of 100 gives centerX = (120 - 100) / 2 = 10f, and a smaller bounds clamps to
        // 0.
        val centerX = max(0f, Float.fromBits((bounds shr 32).toInt()) - (node.size shr 32).toInt()) / 2f
        val centerY =
            max(0f, Float.fromBits((bounds and 0xffffffffL).toInt()) - (node.size and 0xffffffffL).toInt()) / 2f

        // Masking y keeps its upper bits out of the x half.
        return ((centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL))
    }

    fun size(): v2_2 {
        return a2.f_2.v(node).B
    }

    suspend fun <T> awaitTimeout(timeoutMillis: Long, block: suspend PointerScopeImpl.() -> T): T {
        if (timeoutMillis <= 0) {
            awaitContinuation?.resumeWith(Result.failure(PointerTimeoutException(timeoutMillis)))
        }
        // The timer lives in the node's scope rather than the caller's, so the finally block must
        // cancel it, or it could fail a later await after block has returned.
        val timeout = node.coroutineScope().launch {
            delay(timeoutMillis)
            awaitContinuation?.resumeWith(Result.failure(PointerTimeoutException(timeoutMillis)))
        }
        try {
            return block()
        } finally {
            timeout.cancel(TimeoutJobCancellation)
        }
    }

    override fun h0(value: Int): Float {
        return node.h0(value)
    }

    /**
     * Defaults to Main; setPassAndAwait overwrites it before suspending.
     */
    var pass: PointerPass = PointerPass.Main

    override fun G(value: Long): Float {
        return node.G(value)
    }

    override fun L(value: Float): Int {
        return node.L(value)
    }

    override fun S(value: Long): Long {
        return node.S(value)
    }

    override fun V(value: Long): Float {
        return node.V(value)
    }

    override fun c0(value: Float): Long {
        return node.c0(value)
    }

    override fun u(value: Float): Long {
        return node.u(value)
    }

    override fun w(value: Long): Long {
        return node.w(value)
    }

    override fun j0(value: Float): Float {
        // Computed here rather than forwarded; a node.b() of zero yields infinity or NaN.
        return value / node.b()
    }

    override fun x(value: Float): Float {
        return node.b() * value
    }

    override fun resumeWith(result: Result<Any?>) {
        // Removal happens before resuming, so this scope is already out of pointerHandlers when
        // the continuation's code runs.
        synchronized(node.lock) {
            node.pointerHandlers -= this
        }
        continuation.resumeWith(result)
    }
}
