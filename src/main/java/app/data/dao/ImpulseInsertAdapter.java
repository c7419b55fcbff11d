/*
 * Supplies the insert SQL and binds one Impulse's fields for ImpulseDaoImpl's inserts into the
 * impulses table. c picks the SQL text by kind. e binds the Impulse's eleven fields to the eleven
 * placeholders of that SQL, in the column order the SQL lists. Both kinds bind the same way, so
 * the only difference between them is how SQLite treats a row that conflicts with an existing one.
 */
package app.data.dao;

import sqlite.SupportSqliteStatement;

import com.elvario.app.data.db.AppDatabase_Impl;
import com.elvario.app.data.model.Impulse;

public final class ImpulseInsertAdapter extends room.EntityInsertionAdapter {
    // 0 aborts on conflict, any other value replaces
    public final int kind;
    /**
     * Used only to reach ImpulseDaoImpl's typeToString and statusToString when binding type and
     * status.
     */
    public final ImpulseDaoImpl this$0;

    /**
     * The kind given here is fixed for the adapter's life, so one instance always produces one of
     * the two SQL texts.
     */
    public ImpulseInsertAdapter(ImpulseDaoImpl impulseRepository, AppDatabase_Impl appDatabase_Impl, int kind) {
        super(appDatabase_Impl);
        this.kind = kind;
        this.this$0 = impulseRepository;
    }

    @Override
    public final String c() {
        // nullif(?, 0) turns a bound id of 0 into NULL and keeps any other id: impulseId 0 is
        // stored with a NULL id value, while impulseId 42 is stored as 42. With OR REPLACE, a row
        // that breaks a unique constraint against an existing row replaces that row. With OR
        // ABORT, the statement fails and the existing row stays.
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `impulses` (`id`,`type`,`title`,`amountKopecks`,`note`,`createdAt`,`reviewAt`,`status`,`resolvedAt`,`photoUri`,`productUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `impulses` (`id`,`type`,`title`,`amountKopecks`,`note`,`createdAt`,`reviewAt`,`status`,`resolvedAt`,`photoUri`,`productUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void e(SupportSqliteStatement supportSqliteStatement, Object obj) {
        // The two branches bind identically. Changing the column list in c() needs the same change
        // in both branches, or values land in the wrong column.
        switch (this.kind) {
            case 0:
                {
                    // obj must be an Impulse; anything else throws ClassCastException before any
                    // value is bound.
                    Impulse impulse = (Impulse) obj;
                    // Positions start at 1 and follow the column list of c(): id is at 1, type at
                    // 2, title at 3, and so on through productUrl at 11. The id bound here is the
                    // value nullif compares with 0.
                    supportSqliteStatement.x(impulse.impulseId, 1);
                    supportSqliteStatement.u(ImpulseDaoImpl.typeToString(this.this$0, impulse.type), 2);
                    supportSqliteStatement.u(impulse.title, 3);
                    // The five nullable fields call q with only the position when they are null.
                    // id, createdAt, reviewAt, title and the converted type and status always go
                    // to x or u with no null check.
                    if (impulse.amountKopecks == null) {
                        supportSqliteStatement.q(4);
                    } else {
                        supportSqliteStatement.x(impulse.amountKopecks, 4);
                    }
                    if (impulse.note == null) {
                        supportSqliteStatement.q(5);
                    } else {
                        supportSqliteStatement.u(impulse.note, 5);
                    }
                    supportSqliteStatement.x(impulse.createdAt, 6);
                    supportSqliteStatement.x(impulse.reviewAt, 7);
                    supportSqliteStatement.u(ImpulseDaoImpl.statusToString(this.this$0, impulse.status), 8);
                    if (impulse.resolvedAt == null) {
                        supportSqliteStatement.q(9);
                    } else {
                        supportSqliteStatement.x(impulse.resolvedAt, 9);
                    }
                    if (impulse.photoUri == null) {
                        supportSqliteStatement.q(10);
                    } else {
                        supportSqliteStatement.u(impulse.photoUri, 10);
                    }
                    if (impulse.productUrl == null) {
                        supportSqliteStatement.q(11);
                    } else {
                        supportSqliteStatement.u(impulse.productUrl, 11);
                    }
                    return;
                }
            default:
                {
                    Impulse impulse = (Impulse) obj;
                    supportSqliteStatement.x(impulse.impulseId, 1);
                    supportSqliteStatement.u(ImpulseDaoImpl.typeToString(this.this$0, impulse.type), 2);
                    supportSqliteStatement.u(impulse.title, 3);
                    if (impulse.amountKopecks == null) {
                        supportSqliteStatement.q(4);
                    } else {
                        supportSqliteStatement.x(impulse.amountKopecks, 4);
                    }
                    if (impulse.note == null) {
                        supportSqliteStatement.q(5);
                    } else {
                        supportSqliteStatement.u(impulse.note, 5);
                    }
                    supportSqliteStatement.x(impulse.createdAt, 6);
                    supportSqliteStatement.x(impulse.reviewAt, 7);
                    supportSqliteStatement.u(ImpulseDaoImpl.statusToString(this.this$0, impulse.status), 8);
                    if (impulse.resolvedAt == null) {
                        supportSqliteStatement.q(9);
                    } else {
                        supportSqliteStatement.x(impulse.resolvedAt, 9);
                    }
                    if (impulse.photoUri == null) {
                        supportSqliteStatement.q(10);
                    } else {
                        supportSqliteStatement.u(impulse.photoUri, 10);
                    }
                    if (impulse.productUrl == null) {
                        supportSqliteStatement.q(11);
                    } else {
                        supportSqliteStatement.u(impulse.productUrl, 11);
                    }
                    return;
                }
        }
    }
}
