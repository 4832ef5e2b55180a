/*
 * Runs one call to AppViewModel.submitRegister for the given register, as a suspend function of a
 * coroutine scope.
 */
package tasks

import api.Register
import app.ui.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves the answers of [register]; started by the register's save button. */
class ViewModelTask(
    private val viewModel: AppViewModel,
    private val register: Register,
    completion: Continuation<Any?>?,
    private val flags: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // invoke suspends until submitRegister returns and then completes with Unit.
        viewModel.submitRegister(register)
    }
}
