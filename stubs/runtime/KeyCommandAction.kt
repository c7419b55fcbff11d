// Stand-in: compose-foundation's key-command lambda (applies a KeyCommand to a prepared selection)
// under the name ScreenHandler gives it; the stand-in maps no key to a command, so it does nothing.
package runtime

import kotlin.Unit

class KeyCommandAction(val command: Int, val handler: textinput.KeyHandler, val consumed: kotlinjvm.BoolBox) : functions.OneArgAction {
    override fun invoke(p1: Any?): Any? = Unit
}
