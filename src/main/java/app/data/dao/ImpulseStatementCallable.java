/*
 * Runs one of ImpulseDaoImpl's two shared statements for a single id, picked by kind, as a
 * Callable. Each branch takes a statement from a(), sets the id, calls the statement's b() between
 * the database calls c and j, and hands the statement back through d.
 */
package app.data.dao;

import sqlite.SupportSqliteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

import room.RoomDb;
import room.SharedSqliteStatement;

public final class ImpulseStatementCallable implements Callable {
    public final long $id;
    // selects which shared statement is executed
    public final int kind;
    public final ImpulseDaoImpl this$0;

    public ImpulseStatementCallable(ImpulseDaoImpl impulseRepository, long id, int kind) {
        this.kind = kind;
        this.this$0 = impulseRepository;
        this.$id = id;
    }

    @Override
    public final Object call() {
        // Kind 0 runs the status-update statement and any other kind runs the delete statement.
        // Both put the id at position 1 and return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                SharedSqliteStatement sharedStatement$iv = this.this$0.updateStatusStatement;
                RoomDb db$iv = this.this$0.database;
                SupportSqliteStatement stmt$iv = sharedStatement$iv.a();
                stmt$iv.x(this.$id, 1);
                try {
                    db$iv.c();
                    try {
                        stmt$iv.b();
                        // o() is reached only when b() returns normally. j() then runs in every
                        // case, and it runs before d() because the inner finally completes first.
                        db$iv.o();
                        return Unit.INSTANCE;
                    } finally {
                        db$iv.j();
                    }
                } finally {
                    sharedStatement$iv.d(stmt$iv);
                }
            default:
                // Any kind other than 0, negative ones included, takes this branch.
                SharedSqliteStatement sharedStatement$iv2 = this.this$0.deleteStatement;
                RoomDb db$iv2 = this.this$0.database;
                SupportSqliteStatement stmt$iv2 = sharedStatement$iv2.a();
                stmt$iv2.x(this.$id, 1);
                try {
                    db$iv2.c();
                    try {
                        stmt$iv2.b();
                        db$iv2.o();
                        return Unit.INSTANCE;
                    } finally {
                        db$iv2.j();
                    }
                } finally {
                    sharedStatement$iv2.d(stmt$iv2);
                }
        }
    }
}
