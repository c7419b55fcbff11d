/*
 * A static forwarder that hands the text, null included, to normalizeUrl.
 */
package util

import app.ui.impulse.ImpulseScreens

/** A product link as it is saved: ImpulseScreens.normalizeUrl, null when the text is no web link. */
object Links {
    @JvmStatic
    fun parse(text: String?): String? = ImpulseScreens.normalizeUrl(text)
}
