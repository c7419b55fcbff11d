/*
 * Turns the save button's press into a save whose completion is an ActionRunner built from the
 * context, the prompt state and onSaved. The save therefore never receives onSaved itself.
 */
package app.create

import android.content.Context
import app.purchase.ui.ActionRunner
import androidx.compose.runtime.MutableState

/**
 * The save button's click: saves, then ActionRunner's variant 2 raises the "Разрешить напоминания?"
 * prompt once (where Android 13+ has not granted notifications), else calls onSaved.
 */
class SaveAction(private val viewModel: ImpulseViewModel, private val context: Context, private val onSaved: D2.a_2, private val askState: MutableState<Any?>) :
    functions.Callback0 {
    /**
     * Returns Unit to satisfy Callback0's Any? result.
     */
    override fun invoke(): Any? {
        viewModel.save(ActionRunner(context, askState, onSaved, 2))
        return Unit
    }
}
