// Stand-in: androidx.core's HandlerCompat.Api28Impl under a minified name (`b` Handler.createAsync).
package M1;

import android.os.Handler;
import android.os.Looper;

public final class e_2 {
    private e_2() {
    }

    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
