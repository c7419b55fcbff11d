/*
 * Builds the SQL for one of the DAO's reusable write statements from its kind. Each time the
 * statement is handed out, it binds the fixed status values that kind needs, so callers bind at
 * most an id. Any kind other than 20 or 21 falls to the archive-clearing delete.
 */
package storage;

import androidx.room.RoomDatabase;

import sqlite.SupportSqliteStatement;

/**
 * The DAO's shared write statements, picked by kind: 20 deletes one impulse by id, 21 marks one
 * impulse ready to review, 22 clears the archive (the finished impulses) and keeps the active ones.
 * The statuses are bound as parameters; the callers bind the id at position 1.
 */
public final class SharedStatement extends room.SharedSqliteStatement {
    public final int kind;

    public SharedStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 20:
                return "DELETE FROM impulses WHERE id = ?";
            case 21:
                return "UPDATE impulses SET status = ?2 WHERE id = ?1";
            default:
                return "DELETE FROM impulses WHERE status IN (?, ?, ?)";
        }
    }

    @Override
    public SupportSqliteStatement a() {
        SupportSqliteStatement statement = super.a();
        switch (this.kind) {
            case 20:
                break;
            case 21:
                statement.bindString("READY_TO_REVIEW", 2);
                break;
            default:
                // Binds the three finished statuses into the IN list, so rows in WAITING,
                // READY_TO_REVIEW or DECIDED_YES survive the delete.
                statement.bindString("DECIDED_NO", 1);
                statement.bindString("PURCHASED", 2);
                statement.bindString("COMPLETED", 3);
                break;
        }
        return statement;
    }
}
