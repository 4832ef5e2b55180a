// Stand-in for kotlin.coroutines.intrinsics (intercepted) under a readable name, plus the one helper
// the coroutine stand-ins share: running a real suspend block with an explicit continuation.
package helpers

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ContinuationUtils {
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()

    /**
     * Runs [block] as a suspend call made by [continuation]: its result, or COROUTINE_SUSPENDED when it
     * suspended (then [continuation] is resumed with the result later).
     */
    @JvmStatic
    fun <T> callSuspend(continuation: Continuation<Any?>, block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}
