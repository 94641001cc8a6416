/*
 * Wraps the shared WorkManagerImpl instance taken from a context; from() is the only way to create
 * one.
 */
package workqueue;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

/** The app's WorkManager. */
public final class WorkQueue {
    public final WorkManagerImpl workManager;

    private WorkQueue(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }

    public static WorkQueue from(Context context) {
        return new WorkQueue(WorkManagerImpl.getInstance(context));
    }
}
