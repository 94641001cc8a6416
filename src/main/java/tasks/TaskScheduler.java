package tasks;

import java.util.logging.Logger;

import okhttp3.internal.concurrent.TaskRunner;

/** OkHttp's task runner companion and its logger (the task log lines go there). */
public final class TaskScheduler {
    public static final TaskRunner.Companion companion = TaskRunner.Companion;

    public static final Logger logger = TaskRunner.Companion.getLogger();

    private TaskScheduler() {
    }
}
