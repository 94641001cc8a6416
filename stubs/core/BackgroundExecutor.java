// Stand-in for ML Kit's scrambled background executor name: hands on to the app's shared background worker
// (app.core2.Releasable.INSTANCE, the one that TaskExecutor.runInBackground uses).
package core;

import java.util.concurrent.Executor;

public final class BackgroundExecutor implements Executor {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    @Override
    public void execute(Runnable command) {
        app.core2.Releasable.INSTANCE.execute(command);
    }
}
