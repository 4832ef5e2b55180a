/*
 * Builds the JSON requests for the portal API and passes each one, as a RequestCoroutine, to
 * withContext on Dispatchers.IO. The continuation types declare a JSONObject result. Every call
 * carries the base URL, a path, an optional body, the HTTP method and a flag. All calls except
 * login go through the static request, whose mask picks the body and the flag. currentTime applies
 * the shared clockOffsetMs to the local clock.
 */
package api;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import java.time.OffsetDateTime;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiClient {
    public final String baseUrl;
    /**
     * Read on each currentTime call; volatile, so a value written by another thread is seen
     * without locking.
     */
    public volatile long clockOffsetMs;
    public final kotlin.jvm.functions.Function0<String> tokenStore;

    public ApiClient(kotlin.jvm.functions.Function0<String> tokenStore) {
        super();
        this.tokenStore = tokenStore;
        // Taken from the portal.url system property, else the built-in default; trimEnd strips
        // every trailing '/', so "host/api//" becomes "host/api", and every path in this class
        // begins with '/'.
        this.baseUrl = StringsKt.trimEnd(System.getProperty("portal.url", "https://portal.example"), '/');
    }

    public final Object fetchBatchOverview(int batchId, kotlin.coroutines.Continuation<? super JSONObject> continuation) {
        // Mask 12 sets bits 4 and 8: the already-null body stays dropped and the flag is true.
        return ApiClient.request(this, "GET", "/api/v1/owner/batch?batch_id=" + batchId, null, continuation, 12);
    }

    public final Object fetchRoster(int classId, kotlin.coroutines.Continuation<? super JSONObject> continuation) {
        return ApiClient.request(this, "GET", "/api/v1/teach/register?class_id=" + classId, null, continuation, 12);
    }

    public final Object login(String email, String password, String deviceName, kotlin.coroutines.Continuation<? super JSONObject> continuation) throws JSONException {
        // Only the email is trimmed; the password is sent unchanged.
        JSONObject body = new JSONObject().put("email", StringsKt.trim(email).toString()).put("password", password).put("device_name", deviceName);
        // Login passes false for the flag directly instead of going through the static request.
        return BuildersKt.withContext(Dispatchers.getIO(), new RequestCoroutine(this, "/api/v1/auth/login", body, "POST", false, null), continuation);
    }

    // Mask bit 4 drops the body, bit 8 sets the flag passed to the request.
    public static Object request(ApiClient client, String method, String path, JSONObject body, kotlin.coroutines.Continuation continuation, int defaultsMask) {
        JSONObject requestBody = (defaultsMask & 4) != 0 ? null : body;
        boolean withAuth = (defaultsMask & 8) != 0;
        // The Object result is either the JSONObject or the coroutine-suspended marker, as
        // Kotlin's suspend calling convention requires.
        return BuildersKt.withContext(Dispatchers.getIO(), new RequestCoroutine(client, path, requestBody, method, withAuth, null), continuation);
    }

    /** GET or POST with the bearer token and no body; Kotlin callers see it as a suspend call. */
    public final Object request(String method, String path, kotlin.coroutines.Continuation<? super JSONObject> continuation) {
        return ApiClient.request(this, method, path, null, continuation, 12);
    }

    public final OffsetDateTime currentTime() {
        // 0xF4240 is one million, which turns milliseconds into nanoseconds: an offset of 1500 ms
        // adds 1,500,000,000 ns, and a negative offset moves the time back.
        OffsetDateTime now = OffsetDateTime.now().plusNanos(this.clockOffsetMs * 0xF4240);
        return now;
    }

    public final Object submitMarks(int classId, Map marksByUser, kotlin.coroutines.Continuation<? super JSONObject> continuation) throws JSONException {
        String path = "/api/v1/teach/register?class_id=" + classId;
        JSONObject body = new JSONObject();
        JSONArray marks = new JSONArray();
        Iterator iterator = marksByUser.entrySet().iterator();
        while(iterator.hasNext()) {
            Object entry = iterator.next();
            int userId = ((Number)((Map.Entry)entry).getKey()).intValue();
            String status = (String)((Map.Entry)entry).getValue();
            // Each entry becomes {"user_id": key, "status": value}; keys must be Numbers and
            // values Strings or the casts throw, and an empty map sends an empty marks array.
            marks.put(new JSONObject().put("user_id", userId).put("status", status));
        }

        // Mask 8 keeps the body, because bit 4 is clear, and sets the flag to true.
        return ApiClient.request(this, "POST", path, body.put("marks", marks), continuation, 8);
    }
}
