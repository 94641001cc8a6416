// Stand-in for a scrambled name of Play services' task listeners by kind: kind 28 hands a finished task's result or
// failure on to a completion source (y5.i_2).
package J6;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class c_2 implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(Task task) {
        y5.i_2 source = (y5.i_2) target;
        if (task.isSuccessful()) {
            source.b(task.getResult());
        } else {
            Exception exception = task.getException();
            source.d(exception != null ? exception : new java.util.concurrent.CancellationException());
        }
    }
}
