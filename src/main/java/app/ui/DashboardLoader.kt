/*
 * Loads the staff dashboard by starting ApiFetchLambda requests concurrently in the given scope:
 * profile, upcoming classes, recent classes and students on every call, plus overview and teachers
 * for owners. Each result is then awaited in a fixed order, parsed with DashboardJsonParser into
 * the matching view model value and saved as raw JSON under its storage key. A failure while
 * awaiting stops the sequence and leaves the values already written in place.
 */
package app.ui

import app.dashboard.DashboardJsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.json.JSONObject

internal class DashboardLoader(
    private val viewModel: AppViewModel,
) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        val storage = viewModel.storage
        val isOwner = viewModel.currentRole() == "owner"
        // Every request starts before any await, so they run in parallel; the awaits below only
        // fix the order in which results are applied.
        val meDeferred = scope.async(block = ApiFetchLambda(viewModel, 0))
        val upcomingDeferred = scope.async(block = ApiFetchLambda(viewModel, 5))
        val recentDeferred = scope.async(block = ApiFetchLambda(viewModel, 2))
        val studentsDeferred = scope.async(block = ApiFetchLambda(viewModel, 3))
        val overviewDeferred =
            if (isOwner) scope.async(block = ApiFetchLambda(viewModel, 1)) else null
        val teachersDeferred =
            if (isOwner) scope.async(block = ApiFetchLambda(viewModel, 4)) else null

        // Anything but a JSONObject fails this cast and throws, which in ApiFetchLambda's reload
        // branch ends as a load failure.
        val meJson = meDeferred.await() as JSONObject
        viewModel.me.value = DashboardJsonParser.parseDashboard(meJson)
        storage.save("me", meJson.toString())

        val upcomingJson = upcomingDeferred.await() as JSONObject
        viewModel.staffUpcoming.value = DashboardJsonParser.sessionList(upcomingJson)
        storage.save("staff_upcoming", upcomingJson.toString())

        val recentJson = recentDeferred.await() as JSONObject
        viewModel.staffRecent.value = DashboardJsonParser.sessionList(recentJson)
        storage.save("staff_recent", recentJson.toString())

        val studentsJson = studentsDeferred.await() as JSONObject
        viewModel.staffStudents.value = DashboardJsonParser.teacherRoster(studentsJson)
        storage.save("staff_students", studentsJson.toString())

        (overviewDeferred?.await() as JSONObject?)?.let { json ->
            viewModel.overview.value = DashboardJsonParser.parseOverview(json)
            storage.save("overview", json.toString())
        }
        // Without a teachers request or response the loader yields null.
        val teachersJson = teachersDeferred?.await() as JSONObject? ?: return null
        viewModel.teachers.value = DashboardJsonParser.parseTeachers(teachersJson)
        storage.save("teachers", teachersJson.toString())
        return Unit
    }
}
