/*
 * Holds one request's server base, logger, method, path and optional body, and sends nothing until
 * call runs.
 */
package R1

import app.activation.ActivationLogger
import org.json.JSONObject

/** One JSON call to the payment server at [source] (app.activation's HttpJsonCall does it). */
internal class HttpJsonCall(
    private val source: String,
    private val guard: ActivationLogger,
    private val method: String,
    private val path: String,
    private val body: JSONObject?,
) {
    /**
     * Every call builds a new PaymentApi from source and guard, then passes it with the stored
     * request to the activation package's request.
     */
    suspend fun call() = app.activation.HttpJsonCall(PaymentApi(source, guard), method, path, body)
}
