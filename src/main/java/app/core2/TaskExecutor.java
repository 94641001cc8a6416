/*
 * Keeps one lazily created TaskExecutor per process, whose Handler posts to the looper of a
 * dedicated "MLHandler" HandlerThread. runInBackground wraps a Callable together with a
 * TaskCompletionSource in a V2_2, gives it to Releasable.INSTANCE, and returns the source's Task
 * at once.
 */
package app.core2;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.measurement.internal.V2_2;

import java.util.concurrent.Callable;

import android.os.Handler;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskExecutor {
    public static final Object LOCK = new Object();
    public static TaskExecutor instance;
    public final Handler handler;

    public TaskExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }

    public static TaskExecutor getInstance() {
        TaskExecutor taskExecutor;
        synchronized (LOCK) {
            if (instance == null) {
                // 9 is passed as the thread priority. The thread must be started before getLooper,
                // which waits until the looper exists.
                HandlerThread handlerThread = new HandlerThread("MLHandler", 9);
                handlerThread.start();
                instance = new TaskExecutor(handlerThread.getLooper());
            }
            taskExecutor = instance;
        }
        return taskExecutor;
    }

    public static Task runInBackground(Callable<?> callable) {
        TaskCompletionSource category = new TaskCompletionSource();
        V2_2 data = new V2_2(callable, category, 19);
        Releasable.INSTANCE.execute(data);
        return category.getTask();
    }
}
