// Stand-in for a scrambled name of Play services' Task implementation, handing on to play-services-tasks' Task:
// c = addOnSuccessListener(executor, listener), d = addOnCompleteListener(executor, listener), l = addOnCompleteListener
// (a scrambled listener), m = addOnFailureListener.
package y5;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public final class p_2 extends h_2 {
    public final Task task;

    public p_2(Task task) {
        this.task = task;
    }

    @Override
    public boolean i() {
        return task.isSuccessful();
    }

    @Override
    public Exception f() {
        return task.getException();
    }

    public p_2 c(Executor executor, OnSuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public p_2 d(Executor executor, OnCompleteListener listener) {
        task.addOnCompleteListener(executor, listener);
        return this;
    }

    public p_2 l(c_2 listener) {
        task.addOnCompleteListener(j_2.a, completed -> listener.c(this));
        return this;
    }

    /** addOnCompleteListener with a Play services listener (the review flow's DialogResultListener). */
    public p_2 l(OnCompleteListener listener) {
        task.addOnCompleteListener(j_2.a, listener);
        return this;
    }

    public p_2 m(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }
}
