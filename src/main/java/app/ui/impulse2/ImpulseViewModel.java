/*
 * Holds the state for the impulse screens: a current-time flow and two Room-backed query flows,
 * one for pending impulses and one for approved ones. Each query flow observes the impulses table.
 * It is turned into a state flow in the view model scope with a whileSubscribed sharing start and
 * an empty initial list. After all fields are set, the constructor launches ViewModelInitTask and
 * ViewModelWatchTask in the same scope, each given this view model.
 */
package app.ui.impulse2;

import coroutines.CoroutineBuilders;
import R2.ImpulseStateFlow;
import R2.MutableTimeFlow;
import flow.SharingStart;
import flow.SharingStarts;
import R2.StateFlowFactory;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;
import com.elvario.app.ImpulseApp;
import com.elvario.app.data.db.AppDatabase_Impl;
import com.elvario.app.data.model.Impulse;

import collections.EmptyItems;
import app.data.dao.ImpulseDaoImpl;
import app.data.dao.ImpulseQueryCallable;
import kotlin.jvm.internal.Intrinsics;
import room.RoomFlows;
import room.SqlQuery;
import stream.QueryFlow;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModel;

public final class ImpulseViewModel extends ViewModel {
    /**
     * Not set by the constructor, so it starts as null.
     */
    public Impulse selectedImpulse;
    public final ImpulseDaoImpl dao;
    public final Application application;
    public final MutableTimeFlow mutableNow;
    public final ImpulseStateFlow pendingImpulses;
    public final MutableTimeFlow now;
    public final ImpulseStateFlow approvedImpulses;

    public ImpulseViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        // The application must be an ImpulseApp; any other Application type throws
        // ClassCastException here.
        dao = ((ImpulseApp) application).getDatabase().impulseDao();
        this.application = application;
        // Seeded with the current wall-clock time in milliseconds; now refers to this same object.
        mutableNow = StateFlowFactory.create(System.currentTimeMillis());
        // Pending means status WAITING or READY_TO_REVIEW; with no ORDER BY, rows come in whatever
        // order the database returns.
        SqlQuery pendingQuery = SqlQuery.acquire("\n        SELECT * FROM impulses\n        WHERE status IN ('WAITING', 'READY_TO_REVIEW')\n    ",
                0);
        // These are the tables whose changes the flow observes.
        String[] tables = {"impulses"};
        ImpulseQueryCallable pendingCallable = new ImpulseQueryCallable(dao, pendingQuery, 3);
        AppDatabase_Impl db = dao.database;
        QueryFlow pendingFlow = RoomFlows.createFlow(db, tables, pendingCallable);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStart started = SharingStarts.whileSubscribed(5000L, 2);
        EmptyItems empty = EmptyItems.INSTANCE;
        pendingImpulses = StateFlowFactory.stateIn(pendingFlow, scope, started, empty);
        now = mutableNow;
        // Approved means status DECIDED_YES, newest resolvedAt first.
        SqlQuery approvedQuery = SqlQuery.acquire("\n        SELECT * FROM impulses\n        WHERE status = 'DECIDED_YES'\n        ORDER BY resolvedAt DESC\n    ",
                0);
        approvedImpulses = StateFlowFactory.stateIn(RoomFlows.createFlow(db, new String[]{"impulses"}, new ImpulseQueryCallable(dao, approvedQuery, 7)), ViewModelKt.getViewModelScope(this), SharingStarts.whileSubscribed(5000L, 2), empty);
        // Both tasks are launched only after every field is assigned, so they see a fully built
        // view model.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new ViewModelInitTask(this, null), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new ViewModelWatchTask(this, null), 3);
    }
}
