package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Signs out; the server is told only when [serverSide] (a token was stored at the tap). */
class LogoutJob(
    private val serverSide: Boolean,
    private val viewModel: AppViewModel,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchLogout(serverSide)
    }
}
