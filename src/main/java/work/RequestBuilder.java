package work;

import androidx.work.BackoffPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Builds a work request: the caller sets the constraints and input on workSpec; build() hands them
 * with the backoff on to WorkManager's request builder.
 */
public abstract class RequestBuilder {
    public final Class<? extends ListenableWorker> workerClass;
    public final WorkSpec workSpec;
    protected BackoffPolicy backoffPolicy;
    protected long backoffDelay;
    protected TimeUnit backoffUnit;

    protected RequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
        this.workSpec = new WorkSpec(UUID.randomUUID().toString(), workerClass.getName());
    }

    /** policy is an unboxed BackoffPolicy (ordinal + 1). */
    public final RequestBuilder withBackoff(int policy, long delay, TimeUnit unit) {
        this.backoffPolicy = BackoffPolicy.values()[policy - 1];
        this.backoffDelay = delay;
        this.backoffUnit = unit;
        return this;
    }

    public abstract ScheduledRequest build();

    /** WorkManager's one-time request builder with workSpec's constraints, input and initial delay and the backoff. */
    protected final OneTimeWorkRequest.Builder oneTimeRequest() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass)
                .setConstraints(workSpec.constraints)
                .setInputData(workSpec.input)
                .setInitialDelay(workSpec.initialDelay, TimeUnit.MILLISECONDS);
        if (backoffPolicy != null) {
            builder.setBackoffCriteria(backoffPolicy, backoffDelay, backoffUnit);
        }
        return builder;
    }
}
