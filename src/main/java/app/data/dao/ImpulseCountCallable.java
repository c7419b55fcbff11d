package app.data.dao;

import D1.k_2;

import java.util.concurrent.Callable;

import y1.r_2;
import y1.x_2;

public final class ImpulseCountCallable implements Callable {
    public final ImpulseDaoImpl this$0;

    public ImpulseCountCallable(ImpulseDaoImpl impulseRepository) {
        this.this$0 = impulseRepository;
    }

    @Override
    public final Object call() {
        x_2 sharedStatement$iv = this.this$0.resetStatement;
        r_2 db$iv = this.this$0.database;
        k_2 stmt$iv = sharedStatement$iv.a();
        // Same order as the statement callables: o runs only after b returns, j runs always, and d
        // receives the statement last, whatever happens in between.
        try {
            db$iv.c();
            try {
                Integer result$iv = Integer.valueOf(stmt$iv.b());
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
