// Stand-in for a Compose state observer whose source has an event flow (a flow.HotFlow).
package observers

import flow.HotFlow

class StateObserver {
    val source = Source()

    class Source {
        val events = HotFlow()
    }
}
