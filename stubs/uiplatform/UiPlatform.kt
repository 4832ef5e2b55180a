// Stand-ins for Compose ui platform internals that CoroutineTask.kt names: InfiniteAnimationPolicy
// (AnimationPolicy, a coroutine-context element), a collect target and FlowCollector lambda, the
// view-tree composition-context lookup, the text-input session scope and host, and the pointer-input
// runner. The plain UI stand-in uses Android views, so these do the least.
package uiplatform

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicReference

/** InfiniteAnimationPolicy: a coroutine-context element. */
interface AnimationPolicy : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<AnimationPolicy>
}

/** What a collector lambda forwards to. */
class CollectTarget

/** An R8-merged FlowCollector lambda (kind, target): takes each value and does nothing with it. */
class CollectorLambda(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

/** findViewTreeCompositionContext: the plain UI stand-in installs no composition context on views. */
object CompositionContexts {
    /**
     * Always null, without the walk up the view parents that findViewTreeCompositionContext does.
     */
    @JvmStatic
    fun findFor(view: View): Any? = null
}

/** The scope a text-input session runs in. */
class InputSessionScope

/** A text-input host: its service, with a platform service and the current session. */
class TextInputHost {
    val textInputService = TextInputService()

    class TextInputService {
        val platformService = PlatformService()
        val currentSession = AtomicReference<Any?>()
    }

    class PlatformService {
        fun startInput() {
        }
    }
}

/** Runs a pointer-input block on a target; the plain UI stand-in handles touches with Android views. */
object PointerInputRunner {
    /**
     * The block is never run and the call returns Unit at once, whereas Compose runs the
     * pointer-input block.
     */
    @JvmStatic
    fun run(target: textfield.PointerTarget, block: blocks.BlockLambda, continuation: Continuation<Any?>): Any? = Unit
}
