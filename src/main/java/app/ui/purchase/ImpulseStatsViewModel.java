/*
 * Exposes five live statistics on the impulses table as Room-backed flows. Each flow re-runs its
 * query whenever that table is invalidated. One DAO, taken from the application's database, serves
 * all five queries.
 */
package app.ui.purchase;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import app.data.dao.ImpulseDaoImpl;
import app.data.dao.ImpulseQueryCallable;
import com.elvario.app.ImpulseApp;
import com.elvario.app.data.db.AppDatabase_Impl;
import flow.StatFlow;
import kotlin.jvm.internal.Intrinsics;
import room.RoomFlows;
import room.SqlQuery;

public final class ImpulseStatsViewModel extends ViewModel {
    public final ImpulseDaoImpl database;
    public final StatFlow resolvedCount;
    public final StatFlow decidedNoCount;
    public final StatFlow decidedNoSum;
    public final StatFlow decidedNoList;
    public final StatFlow completedList;

    public ImpulseStatsViewModel(Application application) {
        // The application must be an ImpulseApp, or the cast below throws ClassCastException.
        Intrinsics.checkNotNullParameter(application, "application");
        this.database = ((ImpulseApp) application).getDatabase().impulseDao();
        // Its count equals the combined size of the two lists below, since those split the same
        // three statuses.
        SqlQuery resolvedQuery = SqlQuery.acquire("SELECT COUNT(*) FROM impulses WHERE status IN ('PURCHASED', 'COMPLETED', 'DECIDED_NO')",
                0);
        // The table list tells the flow which table's changes trigger a re-query.
        String[] tables = {"impulses"};
        // One callable class serves all five queries, told apart by its last argument.
        ImpulseQueryCallable resolvedCallable = new ImpulseQueryCallable(this.database, resolvedQuery, 8);
        AppDatabase_Impl db = this.database.database;
        this.resolvedCount = RoomFlows.createFlow(db, tables, resolvedCallable);
        SqlQuery decidedNoCountQuery = SqlQuery.acquire("SELECT COUNT(*) FROM impulses WHERE status = 'DECIDED_NO'", 0);
        this.decidedNoCount = RoomFlows.createFlow(db, new String[]{"impulses"}, new ImpulseQueryCallable(this.database, decidedNoCountQuery, 9));
        // COALESCE returns 0 instead of NULL when nothing matches. Amounts are in kopecks, so
        // 150000 and 50000 sum to 200000, which is 2000 roubles.
        SqlQuery decidedNoSumQuery = SqlQuery.acquire("\n        SELECT COALESCE(SUM(amountKopecks), 0)\n        FROM impulses\n        WHERE type = 'PURCHASE' AND status = 'DECIDED_NO' AND amountKopecks IS NOT NULL\n    ",
                0);
        this.decidedNoSum = RoomFlows.createFlow(db, new String[]{"impulses"}, new ImpulseQueryCallable(this.database, decidedNoSumQuery, 10));
        // The most recently resolved entries come first.
        SqlQuery decidedNoListQuery = SqlQuery.acquire("\n        SELECT * FROM impulses\n        WHERE status = 'DECIDED_NO'\n        ORDER BY resolvedAt DESC\n    ",
                0);
        this.decidedNoList = RoomFlows.createFlow(db, new String[]{"impulses"}, new ImpulseQueryCallable(this.database, decidedNoListQuery, 6));
        // Covers PURCHASED and COMPLETED entries, newest resolution first; DECIDED_NO entries are
        // excluded.
        SqlQuery completedListQuery = SqlQuery.acquire("\n        SELECT * FROM impulses\n        WHERE status IN ('PURCHASED', 'COMPLETED')\n        ORDER BY resolvedAt DESC\n    ",
                0);
        this.completedList = RoomFlows.createFlow(db, new String[]{"impulses"}, new ImpulseQueryCallable(this.database, completedListQuery, 5));
    }
}
