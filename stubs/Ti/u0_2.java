// Stand-in for scrambled job-state helpers of kotlinx.coroutines (Ti.u0_2): b the state marker of a job that
// waits for its children, a(state) the unboxed value of a completed state.
package Ti;

import kotlinx.coroutines.JobSupportKt;

public final class u0_2 {
    private u0_2() {}

    public static final Object b = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    public static Object a(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
