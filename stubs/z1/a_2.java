// Stand-in: Room's Migration under its minified name; `a` is migrate.
package z1;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import D1.c_2;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(c_2 database);

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        a(new c_2(database));
    }
}
