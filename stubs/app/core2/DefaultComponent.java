// Stand-in for ML Kit's thread pool (MlKitThreadPool, not served), the component that its registrar makes with no
// arguments and hands on as a provider (app.core2.ConfigHolder, its executor selector): runs ML Kit's tasks on a pool
// of as many threads as the device has processors.
package app.core2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultComponent implements Executor {
    private final ExecutorService pool = Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors());

    @Override
    public void execute(Runnable task) {
        pool.execute(task);
    }
}
