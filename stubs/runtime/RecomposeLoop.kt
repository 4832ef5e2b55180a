// Stand-in for Compose runtime's Recomposer under a readable name: only its currentState flow (a real
// kotlinx StateFlow) is read. The plain UI stand-in recomposes through runtime.ComposeHost instead.
package runtime

import kotlinx.coroutines.flow.MutableStateFlow

class RecomposeLoop {
    /**
     * A fixed string that never changes, unlike Recomposer's flow of Recomposer.State values.
     */
    val currentState: MutableStateFlow<Any?> = MutableStateFlow("Idle")
}
