package work;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/** Builds a one-time work request. */
public final class SingleRequestBuilder extends RequestBuilder {
    public SingleRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public ScheduledRequest build() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass)
                .setConstraints(workSpec.constraints)
                .setInputData(workSpec.input);
        if (backoffPolicy != null) {
            builder.setBackoffCriteria(backoffPolicy, backoffDelay, backoffUnit);
        }
        return new ScheduledRequest(builder.build());
    }
}
