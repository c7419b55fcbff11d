/*
 * Runs the shared statement that ImpulseDaoImpl holds as resetStatement once, as a Callable, and
 * returns the int from the statement's b() boxed as an Integer. The database calls c, o and j
 * surround that call, and d takes the statement back at the end.
 */
package app.data.dao;

import sqlite.SupportSqliteStatement;

import java.util.concurrent.Callable;

import room.RoomDb;
import room.SharedSqliteStatement;

public final class ImpulseCountCallable implements Callable {
    public final ImpulseDaoImpl this$0;

    public ImpulseCountCallable(ImpulseDaoImpl impulseRepository) {
        this.this$0 = impulseRepository;
    }

    @Override
    public final Object call() {
        SharedSqliteStatement sharedStatement$iv = this.this$0.resetStatement;
        RoomDb db$iv = this.this$0.database;
        SupportSqliteStatement stmt$iv = sharedStatement$iv.a();
        try {
            db$iv.c();
            try {
                Integer result$iv = Integer.valueOf(stmt$iv.b());
                // o() is skipped if b() throws, while j() and then d() still run.
                db$iv.o();
                return result$iv;
            } finally {
                db$iv.j();
            }
        } finally {
            sharedStatement$iv.d(stmt$iv);
        }
    }
}
