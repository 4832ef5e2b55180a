// Stand-ins for kotlinx.coroutines.flow as the merged coroutine lambdas call it with an explicit
// continuation: Flow (ValueFlow, DerivedFlow), FlowCollector (ValueCollector), SharedFlow collection
// (HotFlow), Flow.first (FlowOps) and its predicate (StatePredicate). Collection hands on to real flows.
package flow

import helpers.ContinuationUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

/** kotlinx Flow: collect(collector) with an explicit continuation. */
interface ValueFlow {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
}

/** A Flow derived from a real kotlinx Flow. */
class DerivedFlow(val source: Flow<Any?>) : ValueFlow {
    override fun collect(collector: Any?, continuation: Continuation<Any?>): Any? =
        FlowOps.collect(source, collector, continuation)
}

/** kotlinx FlowCollector: emit(value) with an explicit continuation. */
interface ValueCollector {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}

/** A hot flow (SharedFlow) over a real MutableSharedFlow; collect never returns normally. */
open class HotFlow(val flow: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)) : ValueCollector {
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? =
        ContinuationUtils.callSuspend(continuation) { flow.emit(value) }

    companion object {
        /** Collects [flow] (a HotFlow or a kotlinx Flow) into [collector]; a missing flow waits for cancellation. */
        @JvmStatic
        fun collect(flow: Any?, collector: Any?, continuation: Continuation<Any?>): Any? {
            val source: Flow<Any?>? = when (flow) {
                is HotFlow -> flow.flow
                is Flow<*> -> @Suppress("UNCHECKED_CAST") (flow as Flow<Any?>)
                else -> null
            }
            if (source == null) {
                return ContinuationUtils.callSuspend(continuation) { awaitCancellation() }
            }
            return FlowOps.collect(source, collector, continuation)
        }
    }
}

/** The suspend predicate lambda given to Flow.first (kind, captured, arity): accepts the first value. */
class StatePredicate(val kind: Int, val captured: Any?, val arity: Int) {
    fun test(value: Any?): Boolean = true
}

/** kotlinx.coroutines.flow.FlowKt (first, collect). */
object FlowOps {
    @JvmStatic
    fun first(flow: Any?, predicate: StatePredicate, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val source = (flow as? HotFlow)?.flow ?: (flow as Flow<Any?>)
        return ContinuationUtils.callSuspend(continuation) { source.first { predicate.test(it) } }
    }

    @JvmStatic
    fun collect(source: Flow<Any?>, collector: Any?, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val target = collector as? FlowCollector<Any?> ?: FlowCollector { }
        return ContinuationUtils.callSuspend(continuation) { source.collect(target) }
    }
}
