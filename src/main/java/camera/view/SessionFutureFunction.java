/*
 * Chains an asynchronous step: once the previous Void step completes, it returns the future from
 * waitForNextFrame on the observer's implementation, which must be a Releasable2.
 */
package camera.view;

import async.AsyncFunction;
import stream.StreamStateObserver;

public final class SessionFutureFunction implements AsyncFunction {
    public final StreamStateObserver observer;

    public SessionFutureFunction(StreamStateObserver streamStateObserver) {
        this.observer = streamStateObserver;
    }

    @Override
    public final com.google.common.util.concurrent.a_2 apply(Object obj) {
        Void voidR = (Void) obj;
        return ((Releasable2) this.observer.implementation).waitForNextFrame();
    }
}
