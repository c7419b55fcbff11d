package app.executor;

import executors.TaskExecutor;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.core.os.HandlerCompat;

public final class DefaultTaskExecutor extends TaskExecutor {
    private static final int NUMBER_OF_LOW_PRIORITY_THREADS = 4;

    public final Object lock = new Object();

    public volatile Handler mainHandler;

    public final ExecutorService diskIoExecutor;

    // Falls back to a plain Handler when the three-argument constructor cannot be used.
    public static Handler createHandler(Looper looper) {
        // On API 28 and later the HandlerCompat path is taken; older releases try Handler's non-public
        // three-argument constructor by reflection.
        if (Build.VERSION.SDK_INT >= 28) {
            return HandlerCompat.createAsync(looper);
        }
        try {
            Constructor<Handler> constructor =
                    Handler.class.getDeclaredConstructor(
                            Looper.class, Handler.Callback.class, Boolean.TYPE);
            // Passing true as the boolean asks for asynchronous messages.
            return constructor.newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ignored) {
        } catch (InvocationTargetException e) {
            // ignored
        }
        // Any reflection failure ends here, giving an ordinary handler on the same looper.
        return new Handler(looper);
    }

    public DefaultTaskExecutor() {
        // Four threads built by DiskIoThreadFactory, created eagerly; nothing in this class shuts
        // the pool down.
        diskIoExecutor = Executors.newFixedThreadPool(
                NUMBER_OF_LOW_PRIORITY_THREADS,
                new DiskIoThreadFactory());
    }
}
