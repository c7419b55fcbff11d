/*
 * Checks payment ids and URLs by handing each value to the shared Validators.
 */
package L2

import app.util.Validators

/** The payment API's id (L) and URL (P) checks. */
object i_2 {
    fun L(value: String) = Validators.isValidId(value)

    fun P(value: String) = Validators.isValidUrl(value)
}
