// Stand-ins for Compose foundation's interaction source: MutableInteractionSource (MutableInteractions,
// its interactions a real SharedFlow through flow.HotFlow) and two Interaction kinds (press/drag start
// and end).
package interaction

import flow.HotFlow
import kotlin.coroutines.Continuation

/** An Interaction that starts (press, drag start ...). */
class InteractionStart

/** An Interaction that ends a start (release, cancel, drag stop ...). */
class InteractionEnd(val start: InteractionStart?)

/** MutableInteractionSource. */
class MutableInteractions {
    val interactions = HotFlow()

    fun emit(interaction: Any?, continuation: Continuation<Any?>): Any? = interactions.emit(interaction, continuation)
}
