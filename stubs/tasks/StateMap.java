// Stand-in for the scrambled Play services executors holder (TaskExecutors): MAIN runs on the main thread.
package tasks;

import app.mainthread.MainThreadExecutor;

public final class StateMap {
    public static final MainThreadExecutor MAIN = new MainThreadExecutor();

    private StateMap() {
    }
}
