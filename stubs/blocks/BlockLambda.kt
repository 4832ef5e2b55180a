// Stand-in for an R8-merged Compose suspend block lambda (pointer-input / coroutineScope body):
// (scope, config, callback, completion, kind). The plain UI stand-in never runs it.
package blocks

import kotlin.coroutines.Continuation

class BlockLambda(
    val scope: input.PointerScope?,
    val config: Any?,
    val callback: handlers.StateCallback?,
    val completion: Continuation<Any?>?,
    val kind: Int,
)
