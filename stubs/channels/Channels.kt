// Stand-ins for kotlinx.coroutines channels as the merged coroutine lambdas call them with an explicit
// continuation: ReceiveChannel (Receiver), a Channel (QueueChannel) and BufferedChannel (BufferedQueue),
// each over a real kotlinx Channel.
package channels

import helpers.ContinuationUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/** kotlinx ReceiveChannel: receive() with an explicit continuation. */
interface Receiver {
    fun receive(continuation: Continuation<Any?>): Any?
}

/** A channel over a real unlimited kotlinx Channel. */
open class QueueChannel(val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : Receiver {
    override fun receive(continuation: Continuation<Any?>): Any? =
        ContinuationUtils.callSuspend(continuation) { channel.receive() }

    fun trySend(value: Any?): Boolean = channel.trySend(value).isSuccess
}

/** kotlinx BufferedChannel. */
class BufferedQueue : QueueChannel()
