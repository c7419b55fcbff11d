/*
 * Sends one JSON request over HTTPS on the IO dispatcher and returns the status code paired with
 * the parsed response body. Each step updates stage, so an unexpected failure is logged with the
 * step where it happened. A 429 status and any unexpected exception both surface as
 * RateLimitException. Missing, oversized or malformed bodies are handed to
 * PaymentApi.invalidResponse().
 */
package app.activation

import R1.PaymentApi
import app.diagnostics.describeFailure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun HttpJsonCall(
    config: PaymentApi,
    method: String,
    path: String,
    body: JSONObject?,
): Pair<Int, JSONObject> = withContext(Dispatchers.IO) {
    val trace = config.guard
    // Step reached so far, reported when the request fails unexpectedly.
    var stage = "open"
    var conn: HttpsURLConnection? = null
    try {
        trace.log("dispatch=begin method=$method")
        val connection = (URL(config.source + path).openConnection() as HttpsURLConnection).apply {
            requestMethod = method
            connectTimeout = 8_000
            readTimeout = 12_000
            // Redirects are not followed, so a 3xx status goes down the same path as any other
            // non-2xx response.
            instanceFollowRedirects = false
            setRequestProperty("Accept", "application/json")
            if (body != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/json; charset=utf-8")
            }
        }
        // Stored outside the connection setup so the finally block can disconnect even when
        // writing or reading fails.
        conn = connection
        if (body != null) {
            stage = "write"
            connection.outputStream.use {
                it.write(body.toString().toByteArray(Charsets.UTF_8))
            }
        }
        stage = "status"
        val code = connection.responseCode
        trace.log("http=$code")
        if (code == 429) throw RateLimitException()
        stage = "read"
        // Non-2xx bodies are read from the error stream, so callers get both the status and the
        // server's JSON error.
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        if (stream == null) {
            trace.log("validate=".plus("no_body"))
            PaymentApi.invalidResponse()
        }
        val bytes = stream.use { input ->
            val buffer = ByteArrayOutputStream()
            val chunk = ByteArray(4096)
            while (true) {
                val n = input.read(chunk)
                if (n < 0) break
                // Caps the body at 16,384 bytes before appending: with 14,000 bytes buffered, a
                // 4,096-byte chunk makes 18,096 and is rejected.
                if (buffer.size() + n > 16_384) {
                    trace.log("validate=".plus("too_large"))
                    PaymentApi.invalidResponse()
                }
                buffer.write(chunk, 0, n)
            }
            buffer.toByteArray()
        }
        stage = "parse"
        code to JSONObject(String(bytes, Charsets.UTF_8))
    } catch (e: RateLimitException) {
        throw e
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not turned into a RateLimitException by the
        // catch-all below.
        throw e
    } catch (e: JSONException) {
        trace.log("validate=".plus("json"))
        PaymentApi.invalidResponse()
    } catch (e: Exception) {
        trace.log(describeFailure(stage, e))
        throw RateLimitException()
    } finally {
        conn?.disconnect()
    }
}
