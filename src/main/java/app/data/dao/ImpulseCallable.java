/*
 * Packs one database operation into a Callable so coroutine helpers can run it later, with the int
 * kind chosen at construction selecting the branch call() takes. Kinds 0 to 2 cast the receiver to
 * ImpulseDaoImpl, borrow one of its statement adapters, bind the Impulse argument and run the
 * statement inside a transaction on the DAO's database. Any other kind treats the receiver as a
 * BooleanQueryDao and the argument as a SqlQuery, and reads one boolean from the first row.
 * finalize() hands the SqlQuery back only for kind 3.
 */
package app.data.dao;

import sqlite.SupportSqliteStatement;

import dbutil.QueryUtil;

import android.database.Cursor;

import com.elvario.app.data.model.Impulse;

import java.util.concurrent.Callable;

import kotlin.Unit;

import room.RoomDb;
import room.SqlQuery;

import storage.BooleanQueryDao;

public final class ImpulseCallable implements Callable {
    /**
     * Branch selector for call(), set once in the constructor and never changed; kind 3 also makes
     * finalize() release the query.
     */
    public final int kind;
    /**
     * The DAO the operation runs against: ImpulseDaoImpl for kinds 0 to 2, a BooleanQueryDao for
     * any other kind; a mismatch fails with ClassCastException in call().
     */
    public final Object receiver;
    /**
     * An Impulse for kinds 0 to 2, a SqlQuery for any other kind.
     */
    public final Object argument;

    /**
     * Parameter order is receiver, kind, argument, unlike the field order;
     * ImpulseDaoImpl.updateImpulse passes (this, 2, impulse).
     */
    public ImpulseCallable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    // 0: insert, 1: insert or replace, 2: update, otherwise a single boolean query
    @Override // java.util.concurrent.Callable
    public final Object call() {
        Long lValueOf;
        switch (this.kind) {
            case 0:
                Object obj = this.receiver;
                ImpulseDaoImpl impulseDaoImpl = (ImpulseDaoImpl) obj;
                RoomDb roomDb = impulseDaoImpl.database;
                roomDb.beginTransaction();
                try {
                    ImpulseInsertAdapter impulseInsertAdapter = impulseDaoImpl.insertAdapter;
                    Impulse impulse = (Impulse) this.argument;
                    // The statement is borrowed from the adapter and must go back through
                    // release() on both the success path and the failure path, which the inner try
                    // arranges.
                    SupportSqliteStatement statement = impulseInsertAdapter.acquire();
                    try {
                        impulseInsertAdapter.bind(statement, impulse);
                        lValueOf = Long.valueOf(statement.executeInsert());
                        impulseInsertAdapter.release(statement);
                        // Marked successful only after the insert and the release complete; if
                        // bind or executeInsert throws, the finally still ends the transaction,
                        // but without this mark.
                        roomDb.setTransactionSuccessful();
                        return lValueOf;
                    } catch (Throwable th) {
                        impulseInsertAdapter.release(statement);
                        throw th;
                    }
                } finally {
                    roomDb.endTransaction();
                }
            case 1:
                Object obj2 = this.receiver;
                ImpulseDaoImpl impulseDaoImpl2 = (ImpulseDaoImpl) obj2;
                RoomDb roomDb2 = impulseDaoImpl2.database;
                roomDb2.beginTransaction();
                try {
                    // Same steps as kind 0, but through the insert-or-replace adapter.
                    ImpulseInsertAdapter impulseInsertAdapter2 = impulseDaoImpl2.insertOrReplaceAdapter;
                    Impulse impulse2 = (Impulse) this.argument;
                    SupportSqliteStatement statement2 = impulseInsertAdapter2.acquire();
                    try {
                        impulseInsertAdapter2.bind(statement2, impulse2);
                        lValueOf = Long.valueOf(statement2.executeInsert());
                        impulseInsertAdapter2.release(statement2);
                        roomDb2.setTransactionSuccessful();
                        return lValueOf;
                    } catch (Throwable th2) {
                        impulseInsertAdapter2.release(statement2);
                        throw th2;
                    }
                } finally {
                    roomDb2.endTransaction();
                }
            case 2:
                Object obj3 = this.receiver;
                ImpulseDaoImpl impulseDaoImpl3 = (ImpulseDaoImpl) obj3;
                RoomDb roomDb3 = impulseDaoImpl3.database;
                roomDb3.beginTransaction();
                try {
                    ImpulseUpdateAdapter impulseUpdateAdapter = impulseDaoImpl3.updateAdapter;
                    Impulse impulse3 = (Impulse) this.argument;
                    SupportSqliteStatement statement3 = impulseUpdateAdapter.acquire();
                    try {
                        impulseUpdateAdapter.bind(statement3, impulse3);
                        // The affected-row count is discarded, so the caller gets Unit whether or
                        // not any row matched the id.
                        statement3.executeUpdateDelete();
                        impulseUpdateAdapter.release(statement3);
                        roomDb3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } catch (Throwable th3) {
                        impulseUpdateAdapter.release(statement3);
                        throw th3;
                    }
                } finally {
                    roomDb3.endTransaction();
                }
            default:
                SqlQuery sqlQuery = (SqlQuery) this.argument;
                // No transaction here, just a single read through QueryUtil; the cursor is closed
                // in the finally even when reading throws.
                Cursor cursor = QueryUtil.query(((BooleanQueryDao) this.receiver).database, sqlQuery);
                try {
                    // Only column 0 of the first row counts: a value of 0 gives false, and any
                    // other integer, say 5, gives true. An empty result also gives false.
                    if (cursor.moveToFirst()) {
                        return Boolean.valueOf(cursor.getInt(0) != 0);
                    }
                    return false;
                } finally {
                    cursor.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Finalization releases the SqlQuery only for kind 3; every other kind falls through to
        // the inherited finalize.
        switch (this.kind) {
            case 3:
                ((SqlQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
