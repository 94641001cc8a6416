// Stand-in for kotlinx.coroutines' MainDispatcherLoader under the name the project's copies of its internals use: the
// main dispatcher, a HandlerContext over the main looper.
package coroutines.internal;

import android.os.Handler;
import android.os.Looper;

import coroutines.android.HandlerContext;
import coroutines.core.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = new HandlerContext(new Handler(Looper.getMainLooper()));

    private MainDispatcherLoader() {
    }
}
