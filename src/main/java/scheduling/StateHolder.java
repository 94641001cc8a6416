package scheduling;

import java.util.concurrent.Executor;

/** An executor that runs its tasks in order on one thread (the camera's main-thread executor). */
public interface StateHolder extends Executor {
}
