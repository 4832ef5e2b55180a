// Stand-ins for Compose ui internals that CoroutineTask.kt names in package app.main: the anchored popup
// window (AnchoredPopup: PopupLayout-like), its per-frame callback (FrameCallback) and a cancellation
// handler lambda (CallbackLambda). The plain UI stand-in shows no popups, so they do the least.
package app.main

import android.view.View

/** A popup window anchored to a view; the screen loop moves it when the anchor moves. */
class AnchoredPopup(val anchorView: View) {
    val locationOnScreen = IntArray(2)

    /**
     * Empty in this stub, while Compose's PopupLayout recomputes and applies the popup window's
     * position here.
     */
    fun updatePosition() {
    }
}

/** The onFrame callback of the anchor loop (does nothing). */
class FrameCallback private constructor() : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }

    companion object {
        @JvmField
        val INSTANCE = FrameCallback()
    }
}

/** An R8-merged cancellation-handler lambda (kind, captured values). */
class CallbackLambda(val kind: Int, val first: Any?, val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
    }
}
