/*
 * Composes the confirmed-impulse screen. The view model comes from the route's back-stack entry,
 * and its impulse flow is collected as state for the body. One remembered flag links the top bar's
 * delete button to the delete dialog that ImpulseScreen draws.
 */
package app.ui.confirmed

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.collectAsState
import app.impulse.review.ImpulseScreen
import app.impulse.review.ImpulseViewModel
import androidx.compose.runtime.Composer
import app.ui.purchase.CloseAction
import app.ui.review.rememberFlag
import app.ui.review.routeViewModel
import app.ui.screen.ActionLambdaHolder
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.container

object DecisionComposables {
    /**
     * Route confirmed/{impulseId}: a decided-yes impulse to mark bought or done; the top bar's back
     * and delete (its dialog is ImpulseScreen's).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun decisionScreen(onBack: D2.a_2, onDone: D2.a_2, composer: Composer, changed: Int) {
        // Keyed to the current entry, so every recomposition gets the same instance; the id is
        // read from that entry's impulseId argument.
        val viewModel = routeViewModel { application, id -> ImpulseViewModel(application, id) }
        // Starts false; the delete button's CloseAction kind 2 sets it true.
        val deleteVisible = rememberFlag()
        val impulseState = viewModel.impulse.collectAsState() as MutableState<Any?>
        Scaffold(topBar = {
            container("TopBar") {
                H.r2_2.f(onBack, null, false, null, null, ActionLambdaHolder.backButtonContent, composer, 196608, 30)
                H.r2_2.f(CloseAction(deleteVisible, 2), null, false, null, null, ActionLambdaHolder.deleteButtonContent, composer, 196608, 30)
            }
        }) { padding ->
            ImpulseScreen(viewModel, deleteVisible, onDone as functions.Callback0, impulseState, onBack, 0).invoke(padding, composer, 0)
        }
    }
}
