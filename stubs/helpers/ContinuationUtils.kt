// The one helper the coroutine stand-ins share: running a real suspend block with an explicit
// continuation, as the merged coroutine lambdas call kotlinx.coroutines.
package helpers

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ContinuationUtils {
    /**
     * Runs [block] as a suspend call made by [continuation]: its result, or COROUTINE_SUSPENDED when it
     * suspended (then [continuation] is resumed with the result later).
     */
    @JvmStatic
    fun <T> callSuspend(continuation: Continuation<Any?>, block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation)
}
