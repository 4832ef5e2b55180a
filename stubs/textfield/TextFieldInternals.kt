// Stand-ins for Compose foundation's text-field internals that CoroutineTask.kt names: the cursor blink
// state, an event consumer, a frame action, an interaction owner and a pointer target. The plain UI
// stand-in uses Android's EditText, so these do the least.
package textfield

/** CursorAnimationState: a cursor alpha and whether it blinks. */
class CursorBlinkState(val blinks: Boolean = true) {
    val alpha = FloatCell()

    /** MutableFloatState. */
    class FloatCell {
        @Volatile
        var floatValue: Float = 0f
            private set

        fun setFloatValue(value: Float) {
            floatValue = value
        }
    }
}

/** Receives collected events. */
class EventConsumer

/** A frame callback body. */
class FrameAction private constructor() {
    companion object {
        @JvmField
        val INSTANCE = FrameAction()
    }
}

/** Owns an interaction flow; events() is null when there is none. */
open class InteractionOwner {
    open fun events(): Any? = null
}

/** A node that runs pointer input. */
class PointerTarget
