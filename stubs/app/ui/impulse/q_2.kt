// Stand-in: Kotlin's ResultKt.throwOnFailure under the minified name the photo files give it.
package app.ui.impulse

object q_2 {
    @JvmStatic
    fun A(result: Any?) = ImpulseScreens.throwIfFailure(result)
}
