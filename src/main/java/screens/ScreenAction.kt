/*
 * Runs one sign-in attempt as a suspend lambda taking a CoroutineScope; its only outputs are the
 * view model's login error and busy states, or completeLogin on success. Every exit, including
 * success, the early blank-token return and cancellation, passes through finally.
 */
package screens

import api.NetworkError
import api.ServerError
import app.ui.AppViewModel
import app.ui.LoginError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in started from the login screen: posts the details, and on success hands token, role
 * and email to the view model; on failure sets its login error. Busy is cleared either way.
 */
class ScreenAction(
    private val viewModel: AppViewModel,
    private val email: String,
    private val password: String,
    private val deviceName: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val resp = viewModel.api.login(email, password, deviceName)
            val token = resp.optString("token", "")
            // A blank token, the empty fallback included, counts as failure and shows
            // LoginError.Other.
            if (token.isBlank()) {
                viewModel.loginError.value = LoginError.Other
                return
            }
            // A blank role, the fallback included, becomes student.
            val role = resp.optString("role", "").ifBlank { "student" }
            viewModel.completeLogin(token, role, email)
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch below so the coroutine still ends
            // as cancelled; finally still clears busy.
            throw e
        } catch (e: NetworkError) {
            viewModel.loginError.value = LoginError.NoInternet
        } catch (e: ServerError) {
            // Codes match as exact strings; any other code gives Other.
            viewModel.loginError.value = when (e.code) {
                "invalid_credentials" -> LoginError.WrongDetails
                "not_allowed" -> LoginError.NotStudent
                "too_many_attempts" -> LoginError.TooManyTries
                else -> LoginError.Other
            }
        } catch (e: Exception) {
            viewModel.loginError.value = LoginError.Other
        } finally {
            viewModel.loginBusy.value = false
        }
    }
}
