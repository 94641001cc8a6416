/*
 * Lets observers queue state transforms and later removes observers. subscribe wraps the
 * transformer and callback in a PendingTransform, checks the calling thread, and adds the
 * transform to the shared ObserverHolder queue under its lock. Only one caller at a time drains
 * that queue. unsubscribe removes an observer from the holder's set under the same lock.
 */
package app.navigation.state;

import app.checkout10.CheckoutUiKt;
import app.errorhandler.ErrorHandler;
import app.lazy.ValueHolder;
import app.mainthread.MainThreadHolder;
import app.navigation.internal.ObserverHolder;
import app.ui.lambda.StateKeyFunction;
import app.util.SetUtils;

import com.arkivanov.decompose.mainthread.NotOnMainThreadException;

import kotlin.jvm.functions.Function1;

public final class NavigationStateSource implements StateSource {

    public final ObserverHolder observers = new ObserverHolder(0);

    @Override
    public final void subscribe(Function1 observer, StateKeyFunction callback) {
        CheckoutUiKt.checkNotNullParameter(observer, "transformer");
        ObserverHolder observerHolder = this.observers;
        PendingTransform pendingTransform = new PendingTransform(observer, callback);
        // The thread check runs only when the holder's checkMainThread flag is set and a main
        // thread id has been recorded.
        if (observerHolder.checkMainThread) {
            ValueHolder mainThreadId = MainThreadHolder.mainThreadId;
            if ((Long) mainThreadId.getValue() != null) {
                long id = Thread.currentThread().getId();
                Long value = (Long) mainThreadId.getValue();
                if (value == null || id != value.longValue()) {
                    String name = Thread.currentThread().getName();
                    ErrorHandler.onError.invoke(new NotOnMainThreadException("Expected to be called on the main thread, but was "
                            .concat(name == null ? "unknown" : name)));
                }
            }
        }
        synchronized (observerHolder.lock) {
            observerHolder.queue.add(pendingTransform);
            // Only the first caller drains the queue; later ones just enqueue.
            if (observerHolder.isDraining) {
                return;
            }
            observerHolder.isDraining = true;
        }
        // Draining happens after the lock is released, so transforms that other callers queue
        // meanwhile join the same queue rather than starting a second drain.
        observerHolder.drain();
    }

    @Override
    public final void unsubscribe(Function1 observer) {
        CheckoutUiKt.checkNotNullParameter(observer, "observer");
        ObserverHolder observerHolder = this.observers;
        synchronized (observerHolder.lock) {
            observerHolder.observers = SetUtils.minus(observerHolder.observers, observer);
        }
    }
}
