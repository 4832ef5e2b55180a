// Stand-ins for kotlinx.coroutines entry points as the merged coroutine lambdas (app/main/CoroutineTask.kt)
// call them with an explicit continuation: CoroutineScope (ApiCoroutineScope), Job (BackgroundJob),
// CancellableContinuationImpl (CancellableContinuation) and the builders/delay (CoroutineLauncher).
// Each call that does work hands on to the real kotlinx.coroutines function.
package concurrency

import helpers.ContinuationUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/** A coroutine scope as the lambdas see it (its context read through a function). */
interface ApiCoroutineScope {
    fun coroutineContext(): CoroutineContext
}

/** A coroutine's job. */
interface BackgroundJob {
    fun cancel(cause: CancellationException?)

    /** Job.join(): waits for the job; result or COROUTINE_SUSPENDED. */
    fun join(continuation: Continuation<Any?>): Any?
}

/** A BackgroundJob over a real kotlinx Job. */
class JobHandle(val job: Job) : BackgroundJob {
    override fun cancel(cause: CancellationException?) = job.cancel(cause)

    override fun join(continuation: Continuation<Any?>): Any? = ContinuationUtils.callSuspend(continuation) { job.join() }
}

/**
 * The continuation suspendCancellableCoroutine makes: getResult() suspends the caller until resume;
 * when the caller's job is cancelled, the cancellation handler runs and the caller resumes with the
 * CancellationException.
 */
class CancellableContinuation(val resumeMode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private var handler: ((Throwable?) -> Unit)? = null
    private var done = false

    override val context: CoroutineContext
        get() = delegate.context

    fun initCancellability() {
        context[Job]?.invokeOnCompletion { cause ->
            if (cause != null) {
                handler?.invoke(cause)
                resumeWith(Result.failure(cause))
            }
        }
    }

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        // A second handler replaces the first here, while kotlinx throws IllegalStateException
        // when a second cancellation handler is registered.
        this.handler = handler
    }

    /**
     * This is always COROUTINE_SUSPENDED, even after an earlier resume, while kotlinx's getResult
     * returns the value (or throws) when the continuation was already resumed.
     */
    fun getResult(): Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

    override fun resumeWith(result: Result<Any?>) {
        synchronized(this) {
            // A second resume is dropped silently here, while kotlinx throws IllegalStateException
            // unless the continuation was cancelled.
            if (done) return
            done = true
        }
        delegate.resumeWith(result)
    }
}

/** kotlinx.coroutines entry points (CoroutineScope.isActive, delay, awaitCancellation, coroutineScope, launch). */
object CoroutineLauncher {
    @JvmStatic
    fun isActive(scope: ApiCoroutineScope): Boolean = isContextActive(scope.coroutineContext())

    @JvmStatic
    fun isContextActive(context: CoroutineContext): Boolean = context[Job]?.isActive ?: true

    /** kotlinx.coroutines.delay(millis). */
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? =
        ContinuationUtils.callSuspend(continuation) { kotlinx.coroutines.delay(millis) }

    /** kotlinx.coroutines.awaitCancellation(). */
    @JvmStatic
    fun awaitCancellation(continuation: Continuation<Any?>): Any? =
        ContinuationUtils.callSuspend(continuation) { kotlinx.coroutines.awaitCancellation() }

    /** coroutineScope(block) for the pointer-input blocks, which the plain UI never runs: returns at once. */
    @JvmStatic
    fun coroutineScope(block: Any?, continuation: Continuation<Any?>): Any? = Unit

    /** launch$default(scope, context, block, mask) in the scope's context; block is a (scope, continuation) Function2. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(scope: ApiCoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): BackgroundJob {
        val added = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val body = block as suspend CoroutineScope.() -> Unit
        return JobHandle(CoroutineScope(scope.coroutineContext()).launch(added, block = body))
    }
}
