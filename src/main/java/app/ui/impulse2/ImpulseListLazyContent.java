/*
 * Builds the LazyColumn content of the impulse screen as a header followed by up to three
 * sections. The header item is always added. If a current impulse exists, the list gets a title,
 * that impulse's own keyed item, the later waiting impulses under a second title, and a trailing
 * item built from the whole waiting list. Due and resolved impulses each get a title and one row
 * per entry, but only when their lists are non-empty. The resolved list is read from
 * resolvedImpulsesState while this runs, so it reflects that state's value at build time.
 */
package app.ui.impulse2;

import androidx.compose.foundation.lazy.DefaultContentType;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.MutableState;

import com.elvario.app.data.model.Impulse;

import functions.OneArgAction;
import kotlinx.coroutines.CoroutineScope;

import app.ui.impulse.ImpulseScreens;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.ListItemKey;

import app.purchase.ui.PickerDialogContent;

import app.ui.purchase.ImpulseLookupLambda;
import purchase.ListKeyLambda;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScopeImpl;

public final class ImpulseListLazyContent implements Function1 {
    public final SnackbarHostState hostState;
    public final CoroutineScope scope;
    public final Impulse currentImpulse;
    public final ImpulseViewModel viewModel;
    public final OneArgAction onDueAction;
    public final MutableState timeState;
    public final ArrayList waitingImpulses;
    public final OneArgAction onWaitingAction;
    public final ArrayList dueImpulses;
    public final MutableState resolvedImpulsesState;
    public final OneArgAction onResolvedAction;

    public ImpulseListLazyContent(Impulse impulse, ArrayList list, ArrayList list2, ImpulseViewModel impulseViewModel, SnackbarHostState hostState, CoroutineScope scope, OneArgAction onWaitingAction, MutableState timeState, OneArgAction onDueAction, MutableState resolvedImpulsesState, OneArgAction onResolvedAction) {
        this.currentImpulse = impulse;
        this.waitingImpulses = list;
        this.dueImpulses = list2;
        this.viewModel = impulseViewModel;
        this.hostState = hostState;
        this.scope = scope;
        this.onWaitingAction = onWaitingAction;
        this.timeState = timeState;
        this.onDueAction = onDueAction;
        this.resolvedImpulsesState = resolvedImpulsesState;
        this.onResolvedAction = onResolvedAction;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScopeImpl listScope = (LazyListScopeImpl) obj;
        // The receiver must be non-null; every item below is added to it in call order, so the
        // order of these calls is the on-screen order.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        LazyListScopeImpl.r(listScope, null, ImpulseComposableCache.listHeaderLambda, 3);
        Impulse impulse = this.currentImpulse;
        if (impulse != null) {
            LazyListScopeImpl.r(listScope, null, ImpulseComposableCache.firstSectionLambda, 3);
            // The current impulse's item is keyed by its impulseId. Its content captures
            // onWaitingAction and timeState together with the view model, host state and scope.
            LazyListScopeImpl.r(listScope, impulse.impulseId, new S.a_2(389973892, new ImpulseItemLambda(this.viewModel, impulse, this.hostState, this.scope, this.onWaitingAction, this.timeState), true), 2);
            ArrayList list = this.waitingImpulses;
            // The second section appears only when the waiting list holds more than one impulse.
            // For example, with [a, b, c] it shows b and c, because index 0 is dropped.
            if (list.size() > 1) {
                LazyListScopeImpl.r(listScope, null, ImpulseComposableCache.secondSectionLambda, 3);
                // Every waiting impulse after the first one.
                int size = list.size() - 1;
                List laterImpulses;
                // Because list.size() > 1 was checked above, size is at least 1 here. For two
                // impulses [a, b], size is 1 and the singleton holds b, the last element.
                if (size <= 0) {
                    laterImpulses = CollectionsKt.emptyList();
                } else if (size == 1) {
                    laterImpulses = ImpulseScreens.singletonListOf(CollectionsKt.last(list));
                } else {
                    // Copies index 1 through the end, so [a, b, c, d] gives [b, c, d] with
                    // capacity preset to 3.
                    ArrayList arrayList = new ArrayList(size);
                    for (int i = 1; i < list.size(); i++) {
                        arrayList.add(list.get(i));
                    }
                    laterImpulses = arrayList;
                }
                // Item count, key, content type and row content all read laterImpulses, so they
                // stay aligned index by index.
                listScope.s(laterImpulses.size(), new ListItemKey(new ListKeyLambda(11), 5, laterImpulses), new ImpulseLookupLambda(2, laterImpulses), new S.a_2(-632812321, new ImpulseListItemsLambda(laterImpulses, this.viewModel, this.hostState, this.scope, this.onWaitingAction, this.timeState), true));
            }
            // This item receives the whole waiting list, first entry included. It is added
            // whenever a current impulse exists, even when the second section was skipped.
            LazyListScopeImpl.r(listScope, null, new S.a_2(-439675101, new PickerDialogContent(1, list), true), 3);
        }
        ArrayList list2 = this.dueImpulses;
        if (!list2.isEmpty()) {
            LazyListScopeImpl.r(listScope, null, ImpulseComposableCache.thirdSectionLambda, 3);
            // Due rows are keyed through ListKeyLambda(12), and each row runs ImpulseRowsLambda in
            // mode 0 with onDueAction.
            listScope.s(list2.size(), new ListItemKey(new ListKeyLambda(12), 6, list2), new DefaultContentType(4, list2), new S.a_2(-632812321, new ImpulseRowsLambda(list2, this.viewModel, this.hostState, this.scope, this.onDueAction, 0), true));
        }
        if (!((List) this.resolvedImpulsesState.getValue()).isEmpty()) {
            LazyListScopeImpl.r(listScope, null, ImpulseComposableCache.fourthSectionLambda, 3);
            List list3 = (List) this.resolvedImpulsesState.getValue();
            // Resolved rows are keyed by impulseId through ImpulseIdMapper, and each row runs
            // ImpulseRowsLambda in mode 1 with onResolvedAction. This list is read from state a
            // second time here, after the emptiness test.
            listScope.s(list3.size(), new ListItemKey(new ImpulseIdMapper(), 7, list3), new ImpulseLookupLambda(3, list3), new S.a_2(-1091073711, new ImpulseRowsLambda(list3, this.viewModel, this.hostState, this.scope, this.onResolvedAction, 1), true));
        }
        return Unit.INSTANCE;
    }
}
