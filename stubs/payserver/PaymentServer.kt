// Stand-in: the payment server (HTTPS on localhost with a certificate made at start); every payment
// stays PENDING until a caller marks it paid, and its activation binds it to the first installation id.
package payserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import org.json.JSONObject
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

class PaymentServer private constructor(private val keys: KeyStore, password: CharArray) {
    private class Payment(var status: String = "PENDING", var installationId: String? = null)

    private val payments = ConcurrentHashMap<String, Payment>()
    private val ssl = SSLContext.getInstance("TLS").apply {
        init(KeyManagerFactory.getInstance("PKIX").apply { init(keys, password) }.keyManagers, null, null)
    }
    private val server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        httpsConfigurator = HttpsConfigurator(ssl)
        createContext("/api/payments") { answer(it) }
        start()
    }
    val baseUrl = "https://localhost:${server.address.port}"

    /** The next answer, whatever the request (for tests of the app's protocol checks). */
    @Volatile
    var nextAnswer: Pair<Int, String>? = null

    fun markPaid(paymentId: String) {
        payments.getValue(paymentId).status = "PAID"
    }

    fun expire(paymentId: String) {
        payments.getValue(paymentId).status = "EXPIRED"
    }

    /** Makes this JVM's HTTPS trust the server's certificate and points the app at the server. */
    fun use() = apply {
        val trust = TrustManagerFactory.getInstance("PKIX").apply { init(keys) }
        HttpsURLConnection.setDefaultSSLSocketFactory(
            SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }.socketFactory,
        )
        System.setProperty("impulse.payment.baseUrl", baseUrl)
    }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val post = exchange.requestMethod == "POST"
        val (code, body) = nextAnswer?.also { nextAnswer = null } ?: when {
            post && path == "/api/payments" -> UUID.randomUUID().toString().let { id ->
                payments[id] = Payment()
                201 to JSONObject().put("paymentId", id).put("paymentUrl", "$baseUrl/pay/$id").toString()
            }
            post && path == "/api/payments/activate" -> activate(exchange).let { it.first to status(it.second) }
            !post -> payments[path.removePrefix("/api/payments/")]
                ?.let { 200 to status(it.status) } ?: (404 to status("PAYMENT_NOT_FOUND"))
            else -> 400 to status("INVALID_REQUEST")
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun activate(exchange: HttpExchange): Pair<Int, String> {
        val request = runCatching { JSONObject(exchange.requestBody.readBytes().decodeToString()) }.getOrNull()
        val installationId = request?.optString("installationActivationId").orEmpty()
        val payment = payments[request?.optString("paymentId")] ?: return 404 to "PAYMENT_NOT_FOUND"
        synchronized(payment) {
            return when {
                installationId.isEmpty() -> 400 to "INVALID_REQUEST"
                payment.status == "PENDING" -> 409 to "PAYMENT_PENDING"
                payment.status == "EXPIRED" -> 410 to "PAYMENT_EXPIRED"
                (payment.installationId ?: installationId.also { payment.installationId = it }) == installationId -> 200 to "ACTIVE"
                else -> 409 to "ALREADY_ACTIVATED"
            }
        }
    }

    private fun status(value: String) = JSONObject().put("status", value).toString()

    companion object {
        /** Starts a server with a new self-signed certificate for localhost (made with the JDK's keytool). */
        @JvmStatic
        fun start(): PaymentServer {
            val password = UUID.randomUUID().toString()
            val file = File.createTempFile("payserver", ".p12").apply { delete(); deleteOnExit() }
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val process = ProcessBuilder(
                keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-storetype", "PKCS12",
                "-keystore", file.path, "-storepass", password, "-keypass", password,
            ).redirectErrorStream(true).start()
            check(process.waitFor() == 0) { process.inputStream.readBytes().decodeToString() }
            val keys = KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, password.toCharArray()) } }
            return PaymentServer(keys, password.toCharArray())
        }
    }
}
