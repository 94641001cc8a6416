/*
 * Gathers the built requests under one unique work name and policy in a WorkManager continuation,
 * which enqueue then submits.
 */
package workqueue;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.ArrayList;
import java.util.List;

import work.ScheduledRequest;

/** Requests enqueued under one unique work name; policy is an unboxed ExistingWorkPolicy (ordinal + 1). */
public final class UniqueWorkBatch {
    private final WorkContinuationImpl continuation;

    public UniqueWorkBatch(WorkQueue queue, String name, int policy, List<ScheduledRequest> requests) {
        List<WorkRequest> work = new ArrayList<>();
        for (ScheduledRequest request : requests) {
            work.add(request.request);
        }
        // The policy is 1-based: 1 selects the first ExistingWorkPolicy constant, and 0 or an
        // out-of-range value throws ArrayIndexOutOfBoundsException.
        this.continuation = new WorkContinuationImpl(queue.workManager, name, ExistingWorkPolicy.values()[policy - 1], work);
    }

    public void enqueue() {
        continuation.enqueue();
    }
}
