package app.ui.screens

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.collectAsState
import app.impulse.review.ImpulseScreen
import app.premium.PremiumViewModel
import app.runtime.Composer
import app.ui.review.rememberFlag
import app.ui.review.routeViewModel
import app.ui.screen.ScreenContent
import K.d0_2

object VectorIcons {
    /** Route waiting/{impulseId}: an impulse that is not due yet, with the top bar's back, edit and delete. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun impulseList(onEdit: D2.c_2, onBack: D2.a_2, composer: Composer, changed: Int) {
        val viewModel = routeViewModel { application, id -> PremiumViewModel(application, id) }
        val menuVisible = rememberFlag()
        val deleteVisible = rememberFlag()
        val impulseState = viewModel.impulse.collectAsState() as d0_2<Any?>
        Scaffold(topBar = { K.container("TopBar") { ScreenContent(onBack, menuVisible, impulseState, onEdit, deleteVisible, 0).i(composer, 0) } }) { padding ->
            ImpulseScreen(viewModel, deleteVisible, onBack as functions.Callback0, impulseState, composer.composition.context, 1).invoke(padding, composer, 0)
        }
    }

    /** Route archive/{impulseId}: an archived impulse. */
    @JvmStatic
    fun navigationButton(onBack: D2.a_2, composer: Composer, changed: Int) {
    }
}
