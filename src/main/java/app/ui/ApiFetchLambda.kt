/*
 * Runs a single GET request on the view model's api chosen by index, or, for any unlisted index,
 * reloads the user's data and turns the outcome into view model flags. The request branches return
 * the raw response, which DashboardLoader starts several of at once and casts. The reload branch
 * hands teachers and owners to DashboardLoader and other roles to refreshData, then records
 * success, offline, failure or expiry.
 */
package app.ui

import api.NetworkError
import api.TimeoutError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Runs the API request picked by [index]; any other index reloads everything for the current role. */
internal class ApiFetchLambda(
    private val viewModel: AppViewModel,
    private val index: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val api = viewModel.api
        return when (index) {
            0 -> api.request("GET", "/api/v1/me")
            1 -> api.request("GET", "/api/v1/owner/overview")
            5 -> api.request("GET", "/api/v1/teach/classes?when=upcoming")
            2 -> api.request("GET", "/api/v1/teach/classes?when=recent")
            3 -> api.request("GET", "/api/v1/teach/students")
            4 -> api.request("GET", "/api/v1/owner/teachers")
            6 -> api.request("GET", "/api/v1/classes/upcoming")
            7 -> api.request("GET", "/api/v1/courses")
            8 -> api.request("GET", "/api/v1/me")
            9 -> api.request("GET", "/api/v1/results")
            else -> {
                try {
                    if (viewModel.currentRole() == "teacher" || viewModel.currentRole() == "owner") {
                        // coroutineScope waits for every request DashboardLoader starts and
                        // rethrows the first failure, so request errors reach the catch clauses
                        // below.
                        coroutineScope(DashboardLoader(viewModel))
                    } else {
                        viewModel.refreshData()
                    }
                    viewModel.setOffline(false)
                    viewModel.setLoadFailed(false)
                } catch (e: TimeoutError) {
                    viewModel.clearSession()
                    viewModel.setSessionExpired(true)
                } catch (e: NetworkError) {
                    viewModel.setOffline(true)
                } catch (e: Exception) {
                    viewModel.setLoadFailed(true)
                } finally {
                    // Runs after success and after every caught error, so the loading flag is
                    // lowered whichever branch finished.
                    viewModel.setLoadingUser(false)
                }
            }
        }
    }
}
