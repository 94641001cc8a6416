package coroutines.core;

import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.Symbol;

/** The job states that a coroutine's completion answers with, as kotlinx's job support defines them. */
public final class JobStates {
    public static final Symbol COMPLETING_WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private JobStates() {
    }

    /** A final state as its value (an incomplete state boxed by the job is unboxed). */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
