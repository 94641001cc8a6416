// Stand-in for a scrambled name of Play services' TaskCompletionSource, handing on to play-services-tasks' own:
// a = its task; b/d = setResult/setException (try forms).
package y5;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class i_2 {
    public final TaskCompletionSource source;
    public final p_2 a;

    public i_2() {
        this.source = new TaskCompletionSource();
        this.a = new p_2(source.getTask());
    }

    public i_2(V6.b_2 cancellationToken) {
        this.source = new TaskCompletionSource(cancellationToken.token());
        this.a = new p_2(source.getTask());
    }

    public boolean b(Object result) {
        return source.trySetResult(result);
    }

    public boolean d(Exception exception) {
        return source.trySetException(exception);
    }
}
