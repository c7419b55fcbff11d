package app.executor;

import java.util.concurrent.Executor;

/**
 * Mode is fixed at construction; only 0 hands tasks to the pool.
 */
public final class SwitchingExecutor implements Executor {
    public final int mode;

    public SwitchingExecutor(int mode) {
        this.mode = mode;
    }

    // Mode 0 hands the task to the shared disk I/O pool; any other mode runs it on the calling thread.
    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                // The manager is looked up on each call, so the static instance in
                // TaskExecutorManager can be built while that class is still initializing.
                TaskExecutorManager.getInstance()
                        .taskExecutor
                        .diskIoExecutor
                        .execute(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
