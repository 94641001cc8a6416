/*
 * Builds a one-time work request from the inherited worker class, work spec settings and backoff,
 * wrapped in a ScheduledRequest.
 */
package work;

import androidx.work.ListenableWorker;

/** Builds a one-time work request. */
public final class SingleRequestBuilder extends RequestBuilder {
    public SingleRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public ScheduledRequest build() {
        return new ScheduledRequest(oneTimeRequest().build());
    }
}
