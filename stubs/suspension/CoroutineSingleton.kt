// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name:
// COROUTINE_SUSPENDED is Kotlin's own marker object, so it matches what kotlinx.coroutines returns.
package suspension

object CoroutineSingleton {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
