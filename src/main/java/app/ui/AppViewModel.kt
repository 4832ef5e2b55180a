/*
 * Holds the app's whole UI state as Compose state, read by screens and changed through the methods
 * here. The first screen comes from stored preferences, and cached responses are parsed at start
 * so lists show before any network call. Entering Home starts a background reload, and the student
 * data loads in parallel, is published, and is cached. Sign-in, the batch view and the register
 * each set busy and failure flags that the UI reads. A TimeoutError from any request is handled as
 * an ended session: everything is cleared and the Login screen returns.
 */
package app.ui

import android.app.Application
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import api.AppVersion
import api.TimeoutError
import api.BatchDetail
import api.Me
import api.NetworkError
import api.Register
import api.doRequest
import app.dashboard.DashboardJsonParser
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import screens.ScreenAction
import storage.Prefs

class AppViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField
    val storage = Prefs(app)

    @JvmField
    val api = ApiClient { storage.prefs.getString("token", null) }

    /**
     * Holds the screens to return to; the current screen is only in screen, never on this stack.
     */
    val screenStack = mutableListOf<Screen>()

    @JvmField
    val screen = mutableStateOf(
        when {
            // The language choice is checked before the token, so a first launch always asks for a
            // language before sign-in.
            !storage.prefs.getBoolean("language_chosen", false) -> Screen.Language
            storage.prefs.getString("token", null) == null -> Screen.Login
            else -> Screen.Home
        }
    )
    @JvmField
    val me = mutableStateOf<Me?>(null)
    @JvmField
    val classes = mutableStateOf<List<api.ClassItem>?>(null)
    val results = mutableStateOf<api.Results?>(null)
    val liveCourses = mutableStateOf<api.Courses?>(null)
    @JvmField
    val staffUpcoming = mutableStateOf<List<api.StaffClass>?>(null)
    @JvmField
    val staffRecent = mutableStateOf<List<api.StaffClass>?>(null)
    @JvmField
    val staffStudents = mutableStateOf<List<api.StudentRow>?>(null)
    val overview = mutableStateOf<api.Overview?>(null)
    val teachers = mutableStateOf<List<api.TeacherRow>?>(null)
    @JvmField
    val batchDetail = mutableStateOf<BatchDetail?>(null)
    @JvmField
    val registerData = mutableStateOf<Register?>(null)
    @JvmField
    val registerAnswers = mutableStateOf<Map<Int, String>>(emptyMap())
    @JvmField
    val loadingRegister = mutableStateOf(false)
    // set once the register is saved; recordAnswer clears it
    @JvmField
    val registerSaved = mutableStateOf(false)
    val registerFetchFailed = mutableStateOf(false)
    val loadingUser = mutableStateOf(false)
    val batchOffline = mutableStateOf(false)
    val batchLoadFailed = mutableStateOf(false)
    val sessionExpired = mutableStateOf(false)
    val keyboardOpen = mutableStateOf(false)
    val globalNotice = mutableStateOf<Triple<String, Boolean, Int>?>(null)

    // register save: running, and failed
    @JvmField
    val savingRegister = mutableStateOf(false)
    @JvmField
    val registerSaveFailed = mutableStateOf(false)

    // the main lists: offline (a NetworkError on the last reload) and failed (any other error)
    @JvmField
    val offline = mutableStateOf(false)
    @JvmField
    val loadFailed = mutableStateOf(false)

    // update prompt: the offered version, and whether the prompt shows
    @JvmField
    val appVersion = mutableStateOf<AppVersion?>(null)
    @JvmField
    val showUpdatePrompt = mutableStateOf(false)

    // sign-in: why the last attempt failed (null: no error), and whether one is running
    @JvmField
    val loginError = mutableStateOf<LoginError?>(null)
    @JvmField
    val loginBusy = mutableStateOf(false)

    /**
     * Falls back to "student" when nothing is stored, the same value clearSession restores.
     */
    val role = mutableStateOf(storage.prefs.getString("role", "student") ?: "student")
    fun currentRole(): String = role.value

    val pendingRequest = mutableStateOf<String?>(null)

    var lastFetchAt: Long = 0L
    var lastRefreshAt: Long = 0L

    /**
     * Property initializers run in declaration order before this block, so everything
     * refreshIfNeeded touches (storage, loadingUser, lastRefreshAt) must stay declared above it.
     */
    init {
        // cached responses that no longer parse are ignored
        try { storage.cached("me")?.let { me.value = DashboardJsonParser.parseDashboard(JSONObject(it)) } } catch (e: Throwable) {}
        try { storage.cached("classes")?.let { classes.value = DashboardJsonParser.parseClassSessions(JSONObject(it)) } } catch (e: Throwable) {}
        try { storage.cached("results")?.let { results.value = DashboardJsonParser.parseResults(JSONObject(it)) } } catch (e: Throwable) {}
        try { storage.cached("courses")?.let { liveCourses.value = DashboardJsonParser.parseScheduleData(JSONObject(it)) } } catch (e: Throwable) {}
        try { storage.cached("staff_upcoming")?.let { staffUpcoming.value = DashboardJsonParser.sessionList(JSONObject(it)) } } catch (e: Throwable) {}
        try { storage.cached("staff_recent")?.let { staffRecent.value = DashboardJsonParser.sessionList(JSONObject(it)) } } catch (e: Throwable) {}
        try { storage.cached("staff_students")?.let { staffStudents.value = DashboardJsonParser.teacherRoster(JSONObject(it)) } } catch (e: Throwable) {}
        try { storage.cached("overview")?.let { overview.value = DashboardJsonParser.parseOverview(JSONObject(it)) } } catch (e: Throwable) {}
        try { storage.cached("teachers")?.let { teachers.value = DashboardJsonParser.parseTeachers(JSONObject(it)) } } catch (e: Throwable) {}

        // snapshotFlow also emits the current value when collected, so Home may ask for a refresh
        // twice at start; the loadingUser guard in refreshIfNeeded skips the second while the
        // first is loading.
        if (screen.value == Screen.Home) {
            refreshIfNeeded()
        }

        viewModelScope.launch {
            // Every later switch to Home, such as after sign-in or popping back, reloads again.
            snapshotFlow { screen.value }.collect { if (it == Screen.Home) refreshIfNeeded() }
        }
    }

    val dialogOpen = mutableStateOf(false)

    private fun deviceLabel(): String {
        // For example, manufacturer "maker", model "M1" and release "14" give "Maker M1 (Android
        // 14)"; take(190) caps the label at 190 characters.
        val name = Build.MANUFACTURER.replaceFirstChar { it.uppercase() } + " " + Build.MODEL
        return "$name (Android ${Build.VERSION.RELEASE})".take(190)
    }

    fun fetchLogout(serverSide: Boolean) {
        viewModelScope.launch {
            if (serverSide) {
                // A failed server sign-out is swallowed, so the local session is cleared anyway.
                runCatching { api.doRequest("POST", "/api/v1/auth/logout", JSONObject()) }
            }
            clearSession()
        }
    }

    // drops the stored session together with every cached response
    fun clearSession() {
        val prefs = storage.prefs
        prefs.edit {
            remove("token")
            remove("role")
            // Keys are read from the committed preferences and removed in the same edit;
            // language_chosen and last_email are kept, so sign-out leads to Login, not Language.
            prefs.all.keys.filter { it.startsWith("cache_") }.forEach { remove(it) }
        }
        me.value = null
        classes.value = null
        results.value = null
        liveCourses.value = null
        staffUpcoming.value = null
        staffRecent.value = null
        staffStudents.value = null
        overview.value = null
        teachers.value = null
        batchDetail.value = null
        registerData.value = null
        registerAnswers.value = emptyMap()
        role.value = "student"
        setBatchOffline(false)
        setBatchLoadFailed(false)
        // The back stack is emptied so back cannot return to a signed-in screen.
        screenStack.clear()
        screen.value = Screen.Login
    }

    suspend fun refreshData() = coroutineScope {
        // Set before the requests start, so it records the attempt even when one fails.
        lastFetchAt = System.currentTimeMillis()
        // The student's four requests run at the same time; results are shown and saved in this
        // order, and a failure cancels the rest and is rethrown to the reload.
        val meDeferred = async(block = ApiFetchLambda(this@AppViewModel, 8))
        val classesDeferred = async(block = ApiFetchLambda(this@AppViewModel, 6))
        val coursesDeferred = async(block = ApiFetchLambda(this@AppViewModel, 7))
        val resultsDeferred = async(block = ApiFetchLambda(this@AppViewModel, 9))
        // Each await result is cast to JSONObject; any other value throws and fails the reload
        // like a request error.
        val meJson = meDeferred.await() as JSONObject
        me.value = DashboardJsonParser.parseDashboard(meJson)
        storage.save("me", meJson.toString())
        val classesJson = classesDeferred.await() as JSONObject
        classes.value = DashboardJsonParser.parseClassSessions(classesJson)
        storage.save("classes", classesJson.toString())
        val coursesJson = coursesDeferred.await() as JSONObject
        liveCourses.value = DashboardJsonParser.parseScheduleData(coursesJson)
        storage.save("courses", coursesJson.toString())
        val resultsJson = resultsDeferred.await() as JSONObject
        results.value = DashboardJsonParser.parseResults(resultsJson)
        storage.save("results", resultsJson.toString())
    }

    // shows the register and seeds the answers with each student's status
    private fun applyResults(register: Register?) {
        registerData.value = register
        // For example, students 3 with no status and 5 with "absent" give {3: "present", 5:
        // "absent"}; a null register gives an empty map.
        registerAnswers.value = register?.students?.associate { it.id to (it.status ?: "present") } ?: emptyMap()
    }

    fun popScreen(): Boolean {
        // Returns false when the stack is empty, telling the caller that nothing was popped.
        val prev = screenStack.removeLastOrNull() ?: return false
        screen.value = prev
        return true
    }

    fun recordAnswer(status: String, studentId: Int) {
        // A new map is assigned rather than changed in place, so Compose sees the change; for the
        // same studentId the newer status replaces the old one.
        registerAnswers.value = registerAnswers.value + (studentId to status)
        registerSaved.value = false
    }

    fun pushScreen(target: Screen) {
        screenStack.add(screen.value)
        screen.value = target
    }

    fun refreshIfNeeded() {
        // Does nothing while a reload runs or when no token is stored.
        if (loadingUser.value) return
        if (storage.prefs.getString("token", null) == null) return
        setLoadingUser(true)
        lastRefreshAt = System.currentTimeMillis()
        viewModelScope.launch {
            try {
                ApiFetchLambda(this@AppViewModel, 10).invoke(this)
            } finally {
                // Clears the flag even when the reload throws or is cancelled, so later refreshes
                // are not blocked.
                setLoadingUser(false)
            }
        }
    }

    fun setBatchLoadFailed(value: Boolean) {
        batchLoadFailed.value = value
    }

    fun setKeyboardOpen(value: Boolean) {
        keyboardOpen.value = value
    }

    fun setBatchOffline(value: Boolean) {
        batchOffline.value = value
    }

    fun setLoadingUser(value: Boolean) {
        loadingUser.value = value
    }

    fun setLoadingRegister(value: Boolean) {
        loadingRegister.value = value
    }

    fun setRegisterFetchFailed(value: Boolean) {
        registerFetchFailed.value = value
    }

    fun setSessionExpired(value: Boolean) {
        sessionExpired.value = value
    }

    /**
     * The shown batchDetail is not cleared here, so the previous batch stays visible until the new
     * one arrives.
     */
    fun loadBatchDetail(routineId: Int) {
        // A new load starts without the notice of an earlier batch's failure.
        setBatchOffline(false)
        setBatchLoadFailed(false)
        viewModelScope.launch {
            try {
                val resp = api.fetchBatchOverview(routineId)
                batchDetail.value = DashboardJsonParser.batchDetail(resp)
            } catch (e: TimeoutError) {
                clearSession()
                setSessionExpired(true)
            } catch (e: NetworkError) {
                setBatchOffline(true)
            } catch (e: Exception) {
                setBatchLoadFailed(true)
            }
        }
    }

    fun loadRegisterData(sessionId: Int) {
        // A new load starts without the notice of an earlier register's failure.
        setRegisterFetchFailed(false)
        viewModelScope.launch {
            // The flag is set inside the coroutine and cleared in finally, so it is off again on
            // success, failure and cancellation.
            setLoadingRegister(true)
            try {
                val resp = api.fetchRoster(sessionId)
                applyResults(DashboardJsonParser.roster(resp))
            } catch (e: TimeoutError) {
                clearSession()
                setSessionExpired(true)
            } catch (e: Exception) {
                setRegisterFetchFailed(true)
            } finally {
                setLoadingRegister(false)
            }
        }
    }

    fun setSavingRegister(value: Boolean) {
        savingRegister.value = value
    }

    fun setRegisterSaveFailed(value: Boolean) {
        registerSaveFailed.value = value
    }

    fun setOffline(value: Boolean) {
        offline.value = value
    }

    fun setLoadFailed(value: Boolean) {
        loadFailed.value = value
    }

    /**
     * Signs in: on success the token, role and email are stored, the role is set and Home opens
     * with an empty back stack; on failure [loginError] says why. [loginBusy] is true meanwhile,
     * and a second call while one runs is ignored.
     */
    fun login(email: String, password: String) {
        // A busy attempt makes further calls return before touching the error or starting a task.
        if (loginBusy.value) return
        loginBusy.value = true
        loginError.value = null
        // The email is trimmed but the password is passed as typed.
        viewModelScope.launch(block = ScreenAction(this, email.trim(), password, deviceLabel()))
    }

    /** Called by the sign-in task once the portal accepted the details. */
    fun completeLogin(token: String, newRole: String, email: String) {
        // The token is stored before Home is set, because the screen collector then calls
        // refreshIfNeeded, which returns early without a token.
        storage.prefs.edit {
            putString("token", token)
            putString("role", newRole)
            putString("last_email", email)
        }
        role.value = newRole
        setSessionExpired(false)
        setOffline(false)
        setLoadFailed(false)
        // Earlier screens, such as Login, are dropped, so back from Home cannot return to them.
        screenStack.clear()
        screen.value = Screen.Home
    }

    /**
     * Saves the register's answers. Success sets [registerSaved]; failure sets [registerSaveFailed];
     * [savingRegister] is cleared either way. An expired session signs out.
     */
    suspend fun submitRegister(register: Register) {
        try {
            val resp = api.submitMarks(register.cls.info.id, registerAnswers.value)
            // The portal answers with the updated register; an answer that is not one is ignored.
            runCatching { DashboardJsonParser.roster(resp) }.getOrNull()?.let { applyResults(it) }
            // Set only after the response is handled, so a later recordAnswer is the only thing
            // that clears it.
            registerSaved.value = true
        } catch (e: TimeoutError) {
            clearSession()
            setSessionExpired(true)
        } catch (e: Exception) {
            // Any error other than TimeoutError, including a network failure, counts as a failed
            // save.
            setRegisterSaveFailed(true)
        } finally {
            setSavingRegister(false)
        }
    }
}
