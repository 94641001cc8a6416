package taskapi;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The completion source of a call's task: hands the result on to Play services' TaskCompletionSource. */
public final class TaskSource {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    public void setResult(Object result) {
        source.setResult(result);
    }
}
