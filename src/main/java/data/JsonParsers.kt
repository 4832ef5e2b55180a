package data

import api.ClassItem
import api.Courses
import api.Me
import api.Results
import app.dashboard.DashboardJsonParser
import org.json.JSONObject

/** The student parsers under the names the view model's cache restore uses. */
object JsonParsers {
    fun parseMe(obj: JSONObject): Me = DashboardJsonParser.parseDashboard(obj)

    fun parseClassSessions(obj: JSONObject): ArrayList<ClassItem> = DashboardJsonParser.parseClassSessions(obj)

    fun parseResults(obj: JSONObject): Results = DashboardJsonParser.parseResults(obj)

    fun parseSchedule(obj: JSONObject): Courses = DashboardJsonParser.parseScheduleData(obj)
}
