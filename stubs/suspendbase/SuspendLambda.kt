// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (the base of compiled suspend lambdas) under
// a readable name. A working step machine: invokeSuspend(raw result) runs the body up to its next
// suspension; resumeWith runs it again with the resume value and, once the body returns a value or
// throws, resumes the completion. It is a real kotlin Continuation and a real Function2
// (receiver, continuation), so kotlinx.coroutines launch/withContext/async can start it as a block.
package suspendbase

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher

abstract class SuspendLambda(
    val arity: Int,
    val completion: Continuation<Any?>?,
) : Continuation<Any?>, Function2<Any?, Any?, Any?>, java.io.Serializable {

    /**
     * With no completion this gives EmptyCoroutineContext, whereas Kotlin's ContinuationImpl fails
     * on the null context.
     */
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** Runs the body from its current state; [o] is the raw resume value (a value or a failed Result). */
    abstract fun invokeSuspend(o: Any?): Any?

    /** A fresh instance of this lambda for [value] (its receiver) that resumes [completion] when done. */
    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
    }

    /** Starts the lambda as `suspend R.() -> T`: a fresh instance runs up to its first suspension. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as SuspendLambda).invokeSuspend(Unit)

    /**
     * Resumes the body with [result]. Like an intercepted continuation, the body runs on the dispatcher
     * of [context] when the caller is on another thread (e.g. a withContext(IO) block finishing).
     */
    override fun resumeWith(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { results.Results.rawFailure(it) } ?: result.getOrNull()
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatchNeeded(dispatcher)) {
            // Kotlin's BaseContinuationImpl never dispatches in resumeWith; instead, intercepted()
            // wraps it in a dispatching continuation.
            dispatcher.dispatch(context, Runnable { step(raw) })
        } else {
            step(raw)
        }
    }

    private fun dispatchNeeded(dispatcher: CoroutineDispatcher): Boolean = try {
        val target = if (dispatcher is MainCoroutineDispatcher) {
            try {
                dispatcher.immediate
            } catch (e: UnsupportedOperationException) {
                dispatcher
            }
        } else {
            dispatcher
        }
        target.isDispatchNeeded(context)
    } catch (e: Throwable) {
        false
    }

    private fun step(raw: Any?) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val done = completion ?: throw IllegalStateException("Trying to resume a lambda without completion", outcome.exceptionOrNull())
        // Resumes the completion through a nested call, whereas BaseContinuationImpl unrolls a
        // chain of finished frames in a loop.
        done.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
