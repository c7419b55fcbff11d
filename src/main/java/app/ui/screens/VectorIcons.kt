package app.ui.screens

import android.app.Application
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.routing.LocalNavBackStackEntry
import app.routing.NavBackStackEntry
import app.runtime.Composer
import app.ui.purchase.ArchiveViewModelFactory
import app.ui.purchase.ImpulseRepository
import app.ui.purchase.PurchaseContentLambda
import app.ui.purchase.PurchaseLambdas

object VectorIcons {
    /** Route waiting/{impulseId}: an impulse that is not due yet. */
    @JvmStatic
    fun impulseList(onEdit: D2.c_2, onBack: D2.a_2, composer: Composer, changed: Int) {
    }

    /**
     * Route archive/{impulseId}: an archived impulse (PurchaseContentLambda kind 0) under a bar with the
     * back button. Its view model is the back-stack entry's, made from the route's id.
     */
    @JvmStatic
    fun navigationButton(onBack: D2.a_2, composer: Composer, changed: Int) {
        val entry = composer.consumeLocal<NavBackStackEntry>(LocalNavBackStackEntry)
        val context = composer.composition.context!!
        val factory = ArchiveViewModelFactory(context.applicationContext as Application, entry.arguments()!!.getLong("impulseId"))
        val viewModel = ViewModelProvider(context as ViewModelStoreOwner, factory)[entry.route, ImpulseRepository::class.java]
        val impulse = viewModel.impulse.collectAsState()
        K.container("TopBar", null, null, composer) {
            material.AppTheme.iconButton(onBack, null, false, null, null, PurchaseLambdas.textButtonLambda, composer, 0, 30)
        }
        PurchaseContentLambda(viewModel, impulse as runtime.ValueHolder<*>, context, 0).invoke(layout.PaddingValues(), composer, 0)
    }
}
