package archive

import android.app.Application
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.purchase.ArchiveItemContent
import app.ui.purchase.ArchiveViewModelFactory
import app.ui.purchase.ImpulseItemContent
import app.ui.purchase.ImpulseLookupLambda
import app.ui.purchase.ImpulseSheetActions
import app.ui.purchase.ImpulseSheetContent
import app.ui.purchase.ImpulseStatsViewModel
import app.ui.purchase.PurchaseContentLambda
import app.ui.purchase.PurchaseLambdaHolder
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.container
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListScopeImpl

/** The "archive" tab. */
object ArchiveScreen {
    /**
     * The header with the clear button, the stats, the bought-and-done and the no-longer-wanted
     * sections (a tap opens the impulse: [onArchived] with its id), and the clear-archive dialog.
     */
    @JvmStatic
    fun content(onArchived: D2.c_2, composer: Composer, changed: Int) {
        val application = composer.composition.context!!.applicationContext as Application
        val vm: ImpulseStatsViewModel = viewModel(factory = ArchiveViewModelFactory(application))
        val resolvedCount = vm.resolvedCount.collectAsState(0)
        val decidedNoCount = vm.decidedNoCount.collectAsState(0)
        val decidedNoSum = vm.decidedNoSum.collectAsState(0L)
        val completed = vm.completedList.collectAsState(emptyList<Any?>()).value as List<*>
        val decidedNo = vm.decidedNoList.collectAsState(emptyList<Any?>()).value as List<*>
        val showClear = remember { K.mutableStateOf<Any?>(false, K.X_2.i) }
        val onOpen = onArchived as functions.OneArgAction
        LazyColumn {
            val list = this as LazyListScopeImpl
            LazyListScopeImpl.r(list, "header", ArchiveItemContent(showClear, (resolvedCount.value as Number).toInt() > 0), 0)
            LazyListScopeImpl.r(list, "stats", PurchaseContentLambda(resolvedCount as MutableState<*>, decidedNoCount as MutableState<*>,
                decidedNoSum as MutableState<*>), 0)
            if (completed.isNotEmpty()) {
                LazyListScopeImpl.r(list, "done", PurchaseLambdaHolder.doneItemLambda, 0)
                list.s(completed.size, null, ImpulseLookupLambda(0, completed), ImpulseItemContent(completed, onOpen, 0))
            }
            if (decidedNo.isNotEmpty()) {
                LazyListScopeImpl.r(list, "notWanted", PurchaseLambdaHolder.notWantedItemLambda, 0)
                list.s(decidedNo.size, null, ImpulseLookupLambda(1, decidedNo), ImpulseItemContent(decidedNo, onOpen, 1))
            }
            LazyListScopeImpl.r(list, "end", PurchaseLambdaHolder.spacerItemLambda, 0)
        }
        if (showClear.value == true) {
            container("Dialog", null, null, composer) {
                PurchaseLambdaHolder.detailsLambda.invoke(composer, 0)
                PurchaseLambdaHolder.summaryLambda.invoke(composer, 0)
                ImpulseSheetContent(showClear as MutableState<*>, vm).invoke(composer, 0)
                ImpulseSheetActions(showClear as MutableState<*>, 0).invoke(composer, 0)
            }
        }
    }
}
