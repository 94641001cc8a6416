package work;

import androidx.work.WorkRequest;

/** A built work request, ready to be enqueued. */
public final class ScheduledRequest {
    public final WorkRequest request;

    public ScheduledRequest(WorkRequest request) {
        this.request = request;
    }
}
