/*
 * Sends JSON requests over HttpURLConnection for ApiClient and turns each response into a
 * JSONObject or a typed error. request builds the connection from baseUrl plus path and adds both
 * token headers when authenticated is set and tokenStore returns a token. It writes any body as
 * UTF-8, then reads either the success or the error stream. Non-2xx statuses and unparsable bodies
 * become errors, and a parsed server_time updates the client's shared clockOffsetMs. doRequest and
 * RequestCoroutine are thin wrappers around request.
 */
package api

import app.dashboard.DashboardJsonParser.optNonBlankString
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.time.OffsetDateTime
import kotlin.coroutines.Continuation

suspend fun ApiClient.request(
    method: String,
    path: String,
    body: JSONObject?,
    authenticated: Boolean,
): JSONObject {
    val connection = (URL(baseUrl + path).openConnection() as HttpURLConnection).apply {
        requestMethod = method
        connectTimeout = 15_000
        readTimeout = 20_000
        useCaches = false
        setRequestProperty("Accept", "application/json")
        setRequestProperty("User-Agent", "ExampleApp-Android/1.1")
        if (authenticated) {
            tokenStore()?.let { token ->
                setRequestProperty("Authorization", "Bearer $token")
                setRequestProperty("X-RTLI-Token", token)
            }
        }
        if (body != null) {
            doOutput = true
            setRequestProperty("Content-Type", "application/json; charset=utf-8")
        }
    }
    return try {
        if (body != null) {
            connection.outputStream.use { output ->
                output.write(body.toString().toByteArray(Charsets.UTF_8))
            }
        }
        val status = connection.responseCode
        // errorStream may be null when the server sent no body, hence the safe calls. A null text
        // then parses as an empty string, which JSONObject rejects, so parsed stays null.
        val stream = if (status in 200..299) connection.inputStream else connection.errorStream
        val text = stream?.bufferedReader()?.use { it.readText() }
        val parsed = runCatching { JSONObject(text.orEmpty()) }.getOrNull()
        // Example: a status of 200 with body [] does not parse as an object, so it is reported as
        // server_error even though the HTTP call succeeded.
        if (status !in 200..299 || parsed == null) {
            val error = parsed?.optJSONObject("error")
            val code = error?.optNonBlankString("code") ?: "server_error"
            // Only a 401 whose error code is exactly unauthorized maps to TimeoutError; a 401 with
            // any other code becomes a ServerError.
            if (status == 401 && code == "unauthorized") throw TimeoutError.INSTANCE
            throw ServerError(code, error?.optNonBlankString("message"))
        }
        // Offset between the server clock and the local clock.
        parsed.optNonBlankString("server_time")
            ?.let { serverTime -> runCatching { OffsetDateTime.parse(serverTime).toInstant().toEpochMilli() }.getOrNull() }
            ?.let { clockOffsetMs = it - System.currentTimeMillis() }
        parsed
    } catch (e: ApiError) {
        // API errors pass through unchanged; other I/O failures become NetworkError.
        throw e
    } catch (e: IOException) {
        throw NetworkError.INSTANCE
    } finally {
        // Runs after success and after every thrown error, so each call releases its connection.
        connection.disconnect()
    }
}

/** Sends a request with the bearer token when one is stored, on the I/O dispatcher like ApiClient.request. */
suspend fun ApiClient.doRequest(method: String, path: String, body: JSONObject?): JSONObject =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { request(method, path, body, true) }

/**
 * The block that ApiClient hands to withContext on the I/O dispatcher: it runs [request] with the
 * captured arguments. Note the constructor order path, body, method.
 */
class RequestCoroutine(
    private val client: ApiClient,
    private val path: String,
    private val body: JSONObject?,
    private val method: String,
    private val authenticated: Boolean,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> JSONObject {

    /**
     * The scope is ignored; the stored fields are reordered into request's own parameter order.
     */
    override suspend fun invoke(scope: CoroutineScope): JSONObject =
        client.request(method, path, body, authenticated)
}
