package app.util

import api.Overview
import api.StaffClass
import api.StudentRow
import api.TeacherRow
import app.dashboard.DashboardJsonParser
import org.json.JSONObject

/** The staff parsers under the names the dashboard loader uses. */
object Closeables {
    fun parseClasses(obj: JSONObject): ArrayList<StaffClass> = DashboardJsonParser.sessionList(obj)

    fun parseStudents(obj: JSONObject): ArrayList<StudentRow> = DashboardJsonParser.teacherRoster(obj)

    fun parseOverview(obj: JSONObject): Overview = DashboardJsonParser.parseOverview(obj)

    fun parseTeachers(obj: JSONObject): ArrayList<TeacherRow> = DashboardJsonParser.parseTeachers(obj)
}
