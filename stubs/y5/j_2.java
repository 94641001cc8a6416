// Stand-in for a scrambled name of Play services' TaskExecutors: a = the main-thread executor.
package y5;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private j_2() {
    }
}
