// Stand-in: Room's RoomDatabase under its minified name. The generated database overrides the
// short names (d: invalidation tracker, e: open helper, f: auto migrations, h: auto migration specs,
// i: type converters); b asserts no suspending transaction; c, o and j begin, mark and end a
// transaction.
package y1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import executors.TransactionExecutor;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import room.RoomDb;

public abstract class r_2 extends RoomDb {
    public TransactionExecutor internalTransactionExecutor;

    public abstract n_2 d();

    public abstract C1.d_2 e(g_2 configuration);

    public abstract List f(LinkedHashMap autoMigrationSpecs);

    public abstract Set h();

    public abstract Map i();

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void o() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }

    /** What the open helper's delegate does once the database is open: keep it, start the tracker. */
    public final void onOpened(SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        internalTransactionExecutor = new TransactionExecutor(getTransactionExecutor());
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return e(new g_2(configuration));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    public List<Migration> getAutoMigrations(Map autoMigrationSpecs) {
        return f(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return h();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return i();
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }
}
