package app.util

import java.net.URI
import java.util.UUID

/** Payment and installation ids are UUIDs; a payment page is an https URL with a host. */
object Validators {
    private val uuid = Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}")

    fun isValidId(value: String) = uuid.matches(value)

    fun isValidUrl(value: String) =
        runCatching { URI(value) }.getOrNull()?.let { it.scheme == "https" && !it.host.isNullOrEmpty() } == true
}

object IdGenerator {
    fun newId() = UUID.randomUUID().toString()
}
