/*
 * Holds one lazily created manager that owns a DefaultTaskExecutor. SwitchingExecutor in mode 0,
 * like mainThreadExecutor, reaches that executor's fixed disk I/O pool through getInstance, and
 * the checks around sInstance make every such call share one pool.
 */
package app.executor;

import executors.TaskExecutor;

public final class TaskExecutorManager extends TaskExecutor {
    public final DefaultTaskExecutor taskExecutor;

    public static final SwitchingExecutor mainThreadExecutor = new SwitchingExecutor(0);

    public static volatile TaskExecutorManager sInstance = null;

    public TaskExecutorManager() {
        taskExecutor = new DefaultTaskExecutor();
    }

    public static TaskExecutorManager getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        synchronized (TaskExecutorManager.class) {
            if (sInstance == null) {
                sInstance = new TaskExecutorManager();
            }
        }
        return sInstance;
    }
}
