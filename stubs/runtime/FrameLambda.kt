// Stand-in for an R8-merged onFrame lambda of Compose (kind, captured action): a (frameTimeNanos) -> Unit
// callback that does nothing in the plain UI stand-in.
package runtime

class FrameLambda(val kind: Int, val action: Any?) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
