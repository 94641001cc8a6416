/*
 * Chooses the process-wide Delay once, at class load. DefaultExecutor is used unless the system
 * property kotlinx.coroutines.main.delay parses as true. When it does, the loaded main dispatcher
 * is used if it implements Delay, and DefaultExecutor otherwise. A SecurityException while reading
 * the property leaves the value null, which selects DefaultExecutor.
 */
package coroutines.core;

import coroutines.android.HandlerContext;
import coroutines.internal.MainDispatcherLoader;
import coroutines.internal.SystemProps;
import coroutines.scheduling.DefaultScheduler;

public abstract class MainDelayHolder {
    public static final Delay delay;

    static {
        Delay chosenDelay;
        int value = SystemProps.initValue;
        String str = null;
        try {
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException ignored) {
        }
        if (str == null || !Boolean.parseBoolean(str)) {
            chosenDelay = DefaultExecutor.INSTANCE;
        } else {
            DefaultScheduler defaultScheduler = Dispatchers.Default;
            MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            HandlerContext immediate = mainDispatcher instanceof HandlerContext ? ((HandlerContext) mainDispatcher).immediate : null;
            if (mainDispatcher instanceof Delay) {
                chosenDelay = (Delay) mainDispatcher;
            } else {
                chosenDelay = DefaultExecutor.INSTANCE;
            }
        }
        delay = (Delay) chosenDelay;
    }
}
