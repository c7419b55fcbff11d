package app.ui.screens

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.collectAsState
import app.impulse.review.ImpulseScreen
import app.premium.PremiumViewModel
import androidx.compose.runtime.Composer
import app.ui.purchase.ImpulseRepository
import app.ui.purchase.PurchaseContentLambda
import app.ui.purchase.PurchaseLambdas
import app.ui.review.rememberFlag
import app.ui.review.routeViewModel
import app.ui.screen.ScreenContent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.container

object VectorIcons {
    /** Route waiting/{impulseId}: an impulse that is not due yet, with the top bar's back, edit and delete. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun impulseList(onEdit: D2.c_2, onBack: D2.a_2, composer: Composer, changed: Int) {
        val viewModel = routeViewModel { application, id -> PremiumViewModel(application, id) }
        val menuVisible = rememberFlag()
        val deleteVisible = rememberFlag()
        val impulseState = viewModel.impulse.collectAsState() as MutableState<Any?>
        Scaffold(topBar = { container("TopBar") { ScreenContent(onBack, menuVisible, impulseState, onEdit, deleteVisible, 0).i(composer, 0) } }) { padding ->
            ImpulseScreen(viewModel, deleteVisible, onBack as functions.Callback0, impulseState, composer.composition.context, 1).invoke(padding, composer, 0)
        }
    }

    /**
     * Route archive/{impulseId}: an archived impulse (PurchaseContentLambda kind 0) under a bar with the
     * back button. Its view model is the back-stack entry's, made from the route's id.
     */
    @JvmStatic
    fun navigationButton(onBack: D2.a_2, composer: Composer, changed: Int) {
        val viewModel = routeViewModel { application, id -> ImpulseRepository(application, id) }
        val context = composer.composition.context!!
        val impulse = viewModel.impulse.collectAsState()
        container("TopBar", null, null, composer) {
            material.AppTheme.iconButton(onBack, null, false, null, null, PurchaseLambdas.textButtonLambda, composer, 0, 30)
        }
        PurchaseContentLambda(viewModel, impulse as MutableState<*>, context, 0).invoke(layout.PaddingValues(), composer, 0)
    }
}
