package app.core2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The background executor that TaskExecutor.runInBackground hands its work to: one shared worker
 * thread, so background tasks run one after another in submission order.
 */
public final class Releasable implements Executor {
    public static final Releasable INSTANCE = new Releasable();

    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    private Releasable() {
    }

    @Override
    public void execute(Runnable command) {
        worker.execute(command);
    }
}
