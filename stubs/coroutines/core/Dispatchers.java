// Stand-in for kotlinx.coroutines.Dispatchers under the name the project's copies of its internals use
// (coroutines.core.MainDelayHolder): Default, the default scheduler.
package coroutines.core;

import coroutines.scheduling.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler Default = new DefaultScheduler();

    private Dispatchers() {
    }
}
