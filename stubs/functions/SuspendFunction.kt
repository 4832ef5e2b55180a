// Stand-in for the Function2 that a suspend lambda `suspend (A) -> R` is at run time
// (receiver, continuation) -> result or COROUTINE_SUSPENDED; kotlinx.coroutines can start it.
package functions

interface SuspendFunction : Function2<Any?, Any?, Any?>
