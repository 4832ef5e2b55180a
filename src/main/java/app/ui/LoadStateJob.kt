package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the screen opened by a tap: kind 0 the batch [id] (Batch screen), any other kind the
 * register of class [id] (Register screen). The view model's loaders handle errors and flags.
 */
class LoadStateJob(
    private val viewModel: AppViewModel,
    private val id: Int,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) viewModel.loadBatchDetail(id) else viewModel.loadRegisterData(id)
    }
}
