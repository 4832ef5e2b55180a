/*
 * Turns JSON objects from the dashboard API into the api model types used by students, staff and
 * owners. The public parse functions each read one response shape through the small readers near
 * the top. Those readers turn absent keys, JSON null, blank strings and non-numeric values into
 * null or a default. The private factory functions at the end forward the values in order to the
 * api constructors and copy lists into ArrayList. Several parsers reuse each other on the same
 * object: staff classes start from parseClassSession, batch details reuse teacherRoster, and
 * schedule data reuses parseEnrolment; no state is kept between calls.
 */
package app.dashboard

import api.Attendance
import api.BatchDetail
import api.BatchItem
import api.ClassItem
import api.Courses
import api.CurrentCourse
import api.Enrolment
import api.Me
import api.Overview
import api.Register
import api.RegisterEntry
import api.ResultItem
import api.Results
import api.StaffClass
import api.StudentRow
import api.Subject
import api.SubjectResult
import api.TeacherRow
import api.TeacherSubject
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
        // A null array, as optJSONArray gives for a missing or non-array key, yields an empty
        // list, so callers can chain without null checks.
        if (this == null) return emptyList()
        return buildList {
            for (i in 0 until length()) {
                // Elements that are not JSON objects (numbers, strings, nested arrays, null) are
                // skipped, so [{...}, 3, {...}] gives two objects and source indices are not kept.
                optJSONObject(i)?.let { add(it) }
            }
        }
    }

    /**
     * Returns the string value for [key] unless it is explicitly JSON null, absent, or blank.
     * [optString] renders explicit JSON null as "null"; this keeps null-valued fields absent.
     */
    fun JSONObject.optNonBlankString(key: String): String? {
        // isNull is also true for a missing key, so an absent key and an explicit null both return
        // here.
        if (isNull(key)) return null
        // optString turns non-string values into text, so a numeric 42 comes back as "42";
        // whitespace-only text such as "  " becomes null.
        return optString(key).takeUnless { it.isBlank() }
    }

    /** Parses an optional timestamp. Explicit nulls and malformed API values stay absent. */
    fun parseOffsetDateTime(value: String?): OffsetDateTime? =
        value?.let { runCatching { OffsetDateTime.parse(it) }.getOrNull() }

    /**
     * Returns an object only for an actual JSON object, treating explicit `null` as absent.
     */
    fun JSONObject.optJsonObjectOrNull(key: String): JSONObject? {
        // optJSONObject gives null for any value that is not an object, so a string or array under
        // the key also yields null.
        if (isNull(key)) return null
        return optJSONObject(key)
    }

    /** Like [optDouble] but returns null instead of NaN when the key is absent, null or not a number. */
    fun JSONObject.optDoubleOrNull(key: String): Double? {
        // A non-numeric value makes optDouble return NaN, which is mapped to null below; a real 0
        // stays 0.0 rather than becoming null.
        if (isNull(key) || !has(key)) return null
        val value = optDouble(key)
        return if (value.isNaN()) null else value
    }

    /**
     * The user object is required: getJSONObject throws JSONException when it is missing or not an
     * object, whereas enrolment, attendance and next_class each become null when absent.
     */
    fun parseDashboard(obj: JSONObject): Me {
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
        // When attendance is sent but its fields are missing, attended and total fall back to 0
        // through optInt and percent to 0.0.
        val attendance = attendanceObj?.let {
            Attendance(
                attended = it.optInt("attended"),
                total = it.optInt("total"),
                percent = it.optDouble("percent", 0.0),
            )
        }

        val nextClassObj = obj.optJsonObjectOrNull("next_class")
        // A next_class whose starts_at is missing or unparseable yields null from
        // parseClassSession, so Me has no next class even though the object was sent.
        val nextClass = nextClassObj?.let { parseClassSession(it) }

        return Me(
            user = user,
            enrolment = enrolment,
            attendance = attendance,
            nextClass = nextClass,
            unreadNotifications = obj.optInt("unread_notifications", 0),
        )
    }

    /**
     * Returns null when starts_at is absent or not an offset timestamp OffsetDateTime can parse,
     * because both the end time and the join-opening time are derived from it.
     */
    fun parseClassSession(obj: JSONObject): ClassItem? {
        val startsAt = parseOffsetDateTime(obj.optNonBlankString("starts_at")) ?: return null
        // A missing duration counts as 60 minutes; it drives the end-time fallback and is stored
        // even when ends_at is given, so the two values may disagree.
        val durationMinutes = obj.optInt("duration_minutes", 60)
        // Worked example: a start of 10:00+01:00 with no ends_at, join_opens_at or duration gives
        // endsAt 11:00+01:00, joinOpensAt 09:45+01:00 and status "scheduled".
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
        // Entries without a usable start time are dropped by mapNotNullTo, and a missing classes
        // array yields an empty list.
        return obj.optJSONArray("classes")?.toJsonObjectList()
            ?.mapNotNullTo(ArrayList()) { parseClassSession(it) }
            ?: arrayListOf()
    }

    /**
     * Only course_title falls back to an empty string; every other field stays null when absent or
     * blank. Used for the dashboard enrolment, the current course and each history entry.
     */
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
        // The current object carries its enrolment keys and its subjects array side by side, so
        // the same object goes to parseEnrolment and to the subject mapping.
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

        // Non-object history entries are skipped; a missing history array gives an empty list.
        val history = obj.optJSONArray("history").toJsonObjectList().map { parseEnrolment(it) }

        return Courses(current = current, history = history)
    }

    fun parseResults(obj: JSONObject): Results {
        // Item marks and max_marks stay nullable, so an ungraded item has null marks rather than
        // 0.
        val subjects = obj.optJSONArray("subjects").toJsonObjectList().map { subjectObj ->
            val totalObj = subjectObj.optJsonObjectOrNull("total")
            // Subject totals fall back to 0.0 when the total object or one of its fields is
            // missing, unlike the overall figures below, which stay null.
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

        // When overall is absent, all three overall values in Results are null.
        val overall = obj.optJsonObjectOrNull("overall")

        return Results(
            subjects = subjects,
            overallPercent = overall?.optDoubleOrNull("percent"),
            overallMarks = overall?.optDoubleOrNull("marks"),
            overallMax = overall?.optDoubleOrNull("max_marks"),
        )
    }

    /** An int that may be absent: null for a missing, null or non-numeric value, else truncated. */
    fun JSONObject.optIntOrNull(key: String): Int? = optDoubleOrNull(key)?.toInt()

    /**
     * A class as staff see it: the class keys of [parseClassSession] plus batch and register
     * fields, flat in one object. Null when the class has no parseable start time.
     */
    fun parseStaffClass(obj: JSONObject): StaffClass? {
        // The same flat object feeds parseClassSession, so staff classes share its defaults and
        // its null result on a missing start time.
        val info = parseClassSession(obj) ?: return null
        // Arguments go to the constructor strictly by position; batch_id, class_size and marked
        // fall back to 0, and can_mark to false.
        return api.StaffClass(
            info,
            obj.optInt("batch_id"),
            obj.optNonBlankString("batch_name"),
            obj.optInt("class_size"),
            obj.optInt("marked"),
            obj.optNonBlankString("checkin_code"),
            obj.optBoolean("can_mark", false),
        )
    }

    /** `{"classes": [staff class…]}`; entries without a usable start time are left out. */
    fun sessionList(obj: JSONObject): ArrayList<StaffClass> =
        obj.optJSONArray("classes").toJsonObjectList().mapNotNullTo(ArrayList()) { parseStaffClass(it) }

    /**
     * attendance_percent is truncated to an int, so 92.6 becomes 92 and an absent value stays
     * null; name falls back to an empty string.
     */
    fun parseStudentRow(obj: JSONObject): StudentRow = api.StudentRow(
        obj.optInt("id"),
        obj.optNonBlankString("name").orEmpty(),
        obj.optNonBlankString("roll_no"),
        obj.optNonBlankString("phone"),
        obj.optNonBlankString("email"),
        obj.optNonBlankString("batch_name"),
        obj.optIntOrNull("attendance_percent"),
    )

    /** `{"students": [student row…]}`. */
    fun teacherRoster(obj: JSONObject): ArrayList<StudentRow> =
        obj.optJSONArray("students").toJsonObjectList().mapTo(ArrayList()) { parseStudentRow(it) }

    /**
     * A missing students count becomes 0, while a missing attendance_percent stays null, so only
     * the percent can tell "not sent" apart from zero.
     */
    fun parseBatchItem(obj: JSONObject): BatchItem = api.BatchItem(
        obj.optInt("id"),
        obj.optNonBlankString("name").orEmpty(),
        obj.optNonBlankString("code"),
        obj.optNonBlankString("course_title"),
        obj.optNonBlankString("status"),
        obj.optInt("students"),
        obj.optIntOrNull("attendance_percent"),
    )

    /** The owner's counts, the 30-day attendance (null when not sent) and the batch list. */
    fun parseOverview(obj: JSONObject): Overview = api.Overview(
        obj.optInt("students"),
        obj.optInt("teachers"),
        obj.optInt("batches"),
        obj.optInt("courses"),
        obj.optInt("classes_today"),
        obj.optDoubleOrNull("attendance_30d"),
        obj.optJSONArray("batch_list").toJsonObjectList().mapTo(ArrayList()) { parseBatchItem(it) },
    )

    /** `{"teachers": [{id, name, email, phone, subjects: [...], classes_next_7d}…]}`. */
    fun parseTeachers(obj: JSONObject): ArrayList<TeacherRow> =
        obj.optJSONArray("teachers").toJsonObjectList().mapTo(ArrayList()) { t ->
            api.TeacherRow(
                t.optInt("id"),
                t.optNonBlankString("name").orEmpty(),
                t.optNonBlankString("email"),
                t.optNonBlankString("phone"),
                t.optJSONArray("subjects").toJsonObjectList().mapTo(ArrayList()) { s ->
                    TeacherSubject(
                        s.optNonBlankString("code"),
                        s.optNonBlankString("title").orEmpty(),
                        s.optNonBlankString("batch_name"),
                        s.optNonBlankString("status"),
                    )
                },
                t.optInt("classes_next_7d"),
            )
        }

    /** `{"batch": {...}, "students": [...], "upcoming": [...]}`; "batch" is required. */
    fun batchDetail(obj: JSONObject): BatchDetail = api.BatchDetail(
        parseBatchItem(obj.getJSONObject("batch")),
        teacherRoster(obj),
        obj.optJSONArray("upcoming").toJsonObjectList().mapNotNullTo(ArrayList()) { parseStaffClass(it) },
    )

    /**
     * `{"class": {...}, "students": [{id, name, roll_no, status, self_checked_in}…]}`. The class is
     * required and must have a parseable start time.
     */
    fun roster(obj: JSONObject): Register {
        // A missing class object (thrown by getJSONObject) and a class without a start time both
        // surface as JSONException, so callers handle one exception type.
        val cls = parseStaffClass(obj.getJSONObject("class"))
            ?: throw org.json.JSONException("class has no start time")
        // Each entry's status stays null when absent, and self_checked_in falls back to false.
        val students = obj.optJSONArray("students").toJsonObjectList().mapTo(ArrayList()) { e ->
            RegisterEntry(
                e.optInt("id"),
                e.optNonBlankString("name").orEmpty(),
                e.optNonBlankString("roll_no"),
                e.optNonBlankString("status"),
                e.optBoolean("self_checked_in", false),
            )
        }
        return api.Register(cls, students)
    }

    // Kotlin takes no named arguments for Java constructors, and the Java constructors want
    // ArrayList. The parsers above call these, which keep the parameter names and hand on.
    private fun User(id: Int, name: String, email: String, phone: String?) = api.User(id, name, email, phone)

    private fun Attendance(attended: Int, total: Int, percent: Double) = api.Attendance(attended, total, percent)

    private fun Me(user: User, enrolment: Enrolment?, attendance: Attendance?, nextClass: ClassItem?, unreadNotifications: Int) =
        api.Me(user, enrolment, attendance, nextClass, unreadNotifications)

    /**
     * Fifteen values are forwarded in declaration order; adding a field means changing the
     * parameter list and the constructor call at the same position.
     */
    private fun ClassItem(
        id: Int, title: String, subjectTitle: String?, subjectCode: String?, teacherName: String?,
        startsAt: OffsetDateTime, endsAt: OffsetDateTime, durationMinutes: Int, status: String,
        joinOpensAt: OffsetDateTime, canJoin: Boolean, provider: String?, joinUrl: String?,
        meetingId: String?, passcode: String?,
    ) = api.ClassItem(
        id, title, subjectTitle, subjectCode, teacherName, startsAt, endsAt, durationMinutes, status,
        joinOpensAt, canJoin, provider, joinUrl, meetingId, passcode,
    )

    private fun Enrolment(
        rollNo: String?, courseTitle: String, batchName: String?, batchCode: String?, mode: String?,
        startDate: String?, endDate: String?, status: String?,
    ) = api.Enrolment(rollNo, courseTitle, batchName, batchCode, mode, startDate, endDate, status)

    /**
     * ArrayList(subjects) copies the mapped list into a new ArrayList, which is the collection
     * type the Java constructor takes.
     */
    private fun CurrentCourse(enrolment: Enrolment, subjects: List<Subject>) =
        api.CurrentCourse(enrolment, ArrayList(subjects))

    private fun Subject(code: String?, title: String, term: String?, isMine: Boolean, status: String?, teacherName: String?) =
        api.Subject(code, title, term, isMine, status, teacherName)

    /**
     * history is copied the same way; an empty history gives an empty ArrayList, never null.
     */
    private fun Courses(current: CurrentCourse?, history: List<Enrolment>) = api.Courses(current, ArrayList(history))

    /**
     * items is copied into an ArrayList, while the two totals arrive already defaulted to 0.0 by
     * parseResults.
     */
    private fun SubjectResult(code: String?, title: String, items: List<ResultItem>, totalMarks: Double, totalMax: Double) =
        api.SubjectResult(code, title, ArrayList(items), totalMarks, totalMax)

    private fun ResultItem(assessment: String, kind: String?, marks: Double?, maxMarks: Double?, grade: String?, feedback: String?) =
        api.ResultItem(assessment, kind, marks, maxMarks, grade, feedback)

    /**
     * The overall values pass through as nullable Doubles, unlike the per-subject totals.
     */
    private fun Results(subjects: List<SubjectResult>, overallPercent: Double?, overallMarks: Double?, overallMax: Double?) =
        api.Results(ArrayList(subjects), overallPercent, overallMarks, overallMax)
}
