// Stand-ins for Compose widget internals that CoroutineTask.kt names: an R8-merged FlowCollector lambda
// (EmitHandler: kind, two captured values) and a panel state captured by a callback.
package widgets

import kotlinx.coroutines.flow.FlowCollector

/** FlowCollector lambda (kinds 2 and 5); kind 5 gathers the values into its list. */
class EmitHandler(val kind: Int, val first: Any?, val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 5) {
            @Suppress("UNCHECKED_CAST")
            (first as? MutableList<Any?>)?.add(value)
        }
    }
}

/** A panel's state. */
class PanelState
