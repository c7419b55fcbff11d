/*
 * Binds an Impulse into a single UPDATE statement that rewrites every column of the impulses row
 * whose id matches, including id itself. The query text comes from createQuery(), and bind() fills
 * its twelve placeholders in order, binding nullable fields as SQL NULL and turning the enum
 * fields into text with the DAO's converters. ImpulseCallable kind 2 acquires, binds and releases
 * the statement.
 */
package app.data.dao;

import sqlite.SupportSqliteStatement;

import com.elvario.app.data.db.AppDatabase_Impl;
import com.elvario.app.data.model.Impulse;

import room.InsertionAdapter;

public final class ImpulseUpdateAdapter extends InsertionAdapter {
    /**
     * Needed only for the static enum converters, which take the DAO as their first argument.
     */
    public final ImpulseDaoImpl dao;

    public ImpulseUpdateAdapter(ImpulseDaoImpl impulseDaoImpl, AppDatabase_Impl appDatabase_Impl) {
        super(appDatabase_Impl);
        this.dao = impulseDaoImpl;
    }

    @Override // room.InsertionAdapter
    public final String createQuery() {
        // OR ABORT makes a constraint violation fail the statement; the placeholder order here
        // must match the indexes used in bind().
        return "UPDATE OR ABORT `impulses` SET `id` = ?,`type` = ?,`title` = ?,`amountKopecks` = ?,`note` = ?,`createdAt` = ?,`reviewAt` = ?,`status` = ?,`resolvedAt` = ?,`photoUri` = ?,`productUrl` = ? WHERE `id` = ?";
    }

    @Override // room.InsertionAdapter
    public final void bind(SupportSqliteStatement supportSqliteStatement, Object obj) {
        Impulse impulse = (Impulse) obj;
        long impulseId = impulse.impulseId;
        supportSqliteStatement.bindLong(impulseId, 1);
        // typeToString and statusToString throw IllegalArgumentException for an unmapped enum,
        // which aborts the bind before the statement runs.
        supportSqliteStatement.bindString(ImpulseDaoImpl.typeToString(dao, impulse.type), 2);
        supportSqliteStatement.bindString(impulse.title, 3);
        Long l = impulse.amountKopecks;
        // amountKopecks, note, resolvedAt, photoUri and productUrl are nullable, and each is bound
        // as NULL when absent.
        if (l == null) {
            supportSqliteStatement.bindNull(4);
        } else {
            supportSqliteStatement.bindLong(l, 4);
        }
        String str = impulse.note;
        if (str == null) {
            supportSqliteStatement.bindNull(5);
        } else {
            supportSqliteStatement.bindString(str, 5);
        }
        supportSqliteStatement.bindLong(impulse.createdAt, 6);
        supportSqliteStatement.bindLong(impulse.reviewAt, 7);
        supportSqliteStatement.bindString(ImpulseDaoImpl.statusToString(dao, impulse.status), 8);
        Long l2 = impulse.resolvedAt;
        if (l2 == null) {
            supportSqliteStatement.bindNull(9);
        } else {
            supportSqliteStatement.bindLong(l2, 9);
        }
        String str2 = impulse.photoUri;
        if (str2 == null) {
            supportSqliteStatement.bindNull(10);
        } else {
            supportSqliteStatement.bindString(str2, 10);
        }
        String str3 = impulse.productUrl;
        if (str3 == null) {
            supportSqliteStatement.bindNull(11);
        } else {
            supportSqliteStatement.bindString(str3, 11);
        }
        // The WHERE clause matches on the same id
        supportSqliteStatement.bindLong(impulseId, 12);
    }
}
