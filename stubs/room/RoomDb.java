// Stand-in: Room's RoomDatabase under another name, with the short names the DAO calls (b asserts no
// suspending transaction; c, o and j begin, mark and end a transaction) and the transaction executor.
package room;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import executors.TransactionExecutor;

public abstract class RoomDb extends RoomDatabase {
    public TransactionExecutor internalTransactionExecutor;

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
    public void clearAllTables() {
        // Throws, while Room's generated database deletes all rows from every table.
        throw new UnsupportedOperationException("clearAllTables");
    }
}
