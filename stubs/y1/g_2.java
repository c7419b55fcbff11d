// Stand-in: Room's DatabaseConfiguration under its minified name: a context, b name,
// c open-helper factory.
package y1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class g_2 {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final C1.d_2.Factory c;

    public g_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new C1.d_2.Factory(configuration.sqliteOpenHelperFactory);
    }
}
