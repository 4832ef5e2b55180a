package app.dashboard

import api.Attendance
import api.ClassItem
import api.Courses
import api.CurrentCourse
import api.Enrolment
import api.Me
import api.ResultItem
import api.Results
import api.Subject
import api.SubjectResult
import api.User
import org.json.JSONArray
import org.json.JSONObject
import java.time.OffsetDateTime
import java.util.ArrayList

/**
 * Converts JSON objects returned by the dashboard API into the app's data classes.
 * Keys are snake_case; explicit JSON nulls and blank strings are treated as absent.
 */
object DashboardJsonParser {

    /** Converts a JSONArray of objects into a List of JSONObjects. */
    fun JSONArray?.toJsonObjectList(): List<JSONObject> {
        if (this == null) return emptyList()
        return buildList {
            for (i in 0 until length()) {
                // Non-object entries are skipped, so result positions can differ from the source
                // array's indices.
                optJSONObject(i)?.let { add(it) }
            }
        }
    }

    /**
     * Returns the string value for [key] unless it is explicitly JSON null, absent, or blank.
     * [optString] renders explicit JSON null as "null"; this keeps null-valued fields absent.
     */
    fun JSONObject.optNonBlankString(key: String): String? {
        if (isNull(key)) return null
        // An absent key also reads as "" from optString and ends up null through the blank check.
        return optString(key).takeUnless { it.isBlank() }
    }

    /** Parses an optional timestamp. Explicit nulls and malformed API values stay absent. */
    fun parseOffsetDateTime(value: String?): OffsetDateTime? =
        value?.let { runCatching { OffsetDateTime.parse(it) }.getOrNull() }

    /**
     * Returns an object only for an actual JSON object, treating explicit `null` as absent.
     */
    fun JSONObject.optJsonObjectOrNull(key: String): JSONObject? {
        // Non-object values such as strings or numbers also come back as null from optJSONObject.
        if (isNull(key)) return null
        return optJSONObject(key)
    }

    /** Like [optDouble] but returns null instead of NaN when the key is absent, null or not a number. */
    fun JSONObject.optDoubleOrNull(key: String): Double? {
        // optDouble yields NaN for values it cannot read as a number, so NaN is mapped to null
        // here. That keeps "no mark" distinct from a mark of 0.
        if (isNull(key) || !has(key)) return null
        val value = optDouble(key)
        return if (value.isNaN()) null else value
    }

    fun parseDashboard(obj: JSONObject): Me {
        // "user" is the only required key, and its absence throws JSONException out of the whole
        // parse. Every other section degrades to null or a default.
        val userObj = obj.getJSONObject("user")
        val user = User(
            id = userObj.optInt("id"),
            name = userObj.optNonBlankString("name").orEmpty(),
            email = userObj.optNonBlankString("email").orEmpty(),
            phone = userObj.optNonBlankString("phone"),
        )

        val enrolmentObj = obj.optJsonObjectOrNull("enrolment")
        val enrolment = enrolmentObj?.let { parseEnrolment(it) }

        val attendanceObj = obj.optJsonObjectOrNull("attendance")
        val attendance = attendanceObj?.let {
            // A missing or non-numeric percent becomes 0.0, so it is not recomputed from attended
            // and total.
            Attendance(
                attended = it.optInt("attended"),
                total = it.optInt("total"),
                percent = it.optDouble("percent", 0.0),
            )
        }

        val nextClassObj = obj.optJsonObjectOrNull("next_class")
        val nextClass = nextClassObj?.let { parseClassSession(it) }

        return Me(
            user = user,
            enrolment = enrolment,
            attendance = attendance,
            nextClass = nextClass,
            unreadNotifications = obj.optInt("unread_notifications", 0),
        )
    }

    fun parseClassSession(obj: JSONObject): ClassItem? {
        // A class without a parseable start time is dropped rather than guessed.
        // parseClassSessions then skips it, and parseDashboard leaves nextClass null.
        val startsAt = parseOffsetDateTime(obj.optNonBlankString("starts_at")) ?: return null
        // The 60-minute default also drives the end-time fallback. A class starting at 10:00 with
        // no ends_at or duration ends at 11:00, and without join_opens_at it opens at 09:45.
        val durationMinutes = obj.optInt("duration_minutes", 60)
        return ClassItem(
            id = obj.optInt("id"),
            title = obj.optNonBlankString("title").orEmpty(),
            subjectTitle = obj.optNonBlankString("subject_title"),
            subjectCode = obj.optNonBlankString("subject_code"),
            teacherName = obj.optNonBlankString("teacher_name"),
            startsAt = startsAt,
            endsAt = parseOffsetDateTime(obj.optNonBlankString("ends_at"))
                ?: startsAt.plusMinutes(durationMinutes.toLong()),
            durationMinutes = durationMinutes,
            status = obj.optNonBlankString("status") ?: "scheduled",
            joinOpensAt = parseOffsetDateTime(obj.optNonBlankString("join_opens_at"))
                ?: startsAt.minusMinutes(15L),
            canJoin = obj.optBoolean("can_join", false),
            provider = obj.optNonBlankString("provider"),
            joinUrl = obj.optNonBlankString("join_url"),
            meetingId = obj.optNonBlankString("meeting_id"),
            passcode = obj.optNonBlankString("passcode"),
        )
    }

    fun parseClassSessions(obj: JSONObject): ArrayList<ClassItem> {
        // A missing "classes" array yields an empty list, and entries without a usable start time
        // are left out.
        return obj.optJSONArray("classes")?.toJsonObjectList()
            ?.mapNotNullTo(ArrayList()) { parseClassSession(it) }
            ?: arrayListOf()
    }

    fun parseEnrolment(obj: JSONObject): Enrolment {
        return Enrolment(
            rollNo = obj.optNonBlankString("roll_no"),
            courseTitle = obj.optNonBlankString("course_title").orEmpty(),
            batchName = obj.optNonBlankString("batch_name"),
            batchCode = obj.optNonBlankString("batch_code"),
            mode = obj.optNonBlankString("mode"),
            startDate = obj.optNonBlankString("start_date"),
            endDate = obj.optNonBlankString("end_date"),
            status = obj.optNonBlankString("status"),
        )
    }

    fun parseScheduleData(obj: JSONObject): Courses {
        val currentObj = obj.optJsonObjectOrNull("current")
        val current = currentObj?.let {
            CurrentCourse(
                enrolment = parseEnrolment(it),
                subjects = it.optJSONArray("subjects").toJsonObjectList().map { s ->
                    Subject(
                        code = s.optNonBlankString("code"),
                        title = s.optNonBlankString("title").orEmpty(),
                        term = s.optNonBlankString("term"),
                        isMine = s.optBoolean("is_mine", false),
                        status = s.optNonBlankString("status"),
                        teacherName = s.optNonBlankString("teacher_name"),
                    )
                },
            )
        }

        // Non-object history entries are skipped; each remaining one goes through the same mapping
        // as the current enrolment.
        val history = obj.optJSONArray("history").toJsonObjectList().map { parseEnrolment(it) }

        return Courses(current = current, history = history)
    }

    fun parseResults(obj: JSONObject): Results {
        // Each subject's total falls back to 0.0 when missing, while item marks and the overall
        // figures stay null. Only the overall figures can therefore show that no value was sent.
        val subjects = obj.optJSONArray("subjects").toJsonObjectList().map { subjectObj ->
            val totalObj = subjectObj.optJsonObjectOrNull("total")
            SubjectResult(
                code = subjectObj.optNonBlankString("code"),
                title = subjectObj.optNonBlankString("title").orEmpty(),
                items = subjectObj.optJSONArray("items").toJsonObjectList().map { item ->
                    ResultItem(
                        assessment = item.optNonBlankString("assessment").orEmpty(),
                        kind = item.optNonBlankString("kind"),
                        marks = item.optDoubleOrNull("marks"),
                        maxMarks = item.optDoubleOrNull("max_marks"),
                        grade = item.optNonBlankString("grade"),
                        feedback = item.optNonBlankString("feedback"),
                    )
                },
                totalMarks = totalObj?.optDoubleOrNull("marks") ?: 0.0,
                totalMax = totalObj?.optDoubleOrNull("max_marks") ?: 0.0,
            )
        }

        val overall = obj.optJsonObjectOrNull("overall")

        return Results(
            subjects = subjects,
            overallPercent = overall?.optDoubleOrNull("percent"),
            overallMarks = overall?.optDoubleOrNull("marks"),
            overallMax = overall?.optDoubleOrNull("max_marks"),
        )
    }
}
