/*
 * Fans one analytics event out to every EventProcessor held in handlers. process writes a debug
 * log line, wraps the payload in a StateCollectorLambda, and runs a HandlerLaunchContinuation
 * inside coroutineScope, which launches one child per handler. Because coroutineScope waits for
 * its children, the call completes only after every handler's child has finished.
 */
package app.bootstrap;

import java.util.Objects;

import analytics3.EventProcessor;
import app.analytics.AnalyticsTracker;

import app.log.Logging;
import app.log.tree.Logger;
import app.ui6.EventPayload;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CompositeHandler implements app.analytics.impl.AnalyticsTrackerImpl {
    /**
     * Varargs array exactly as passed in; an empty array means process launches nothing.
     */
    public final EventProcessor[] handlers;

    public CompositeHandler(EventProcessor... handlers) {
        this.handlers = handlers;
    }

    @Override
    public final Object process(EventPayload payload, Continuation continuation) {
        Logger logger = Logging.logger;
        Objects.toString(payload);
        Object[] objArr = new Object[0];
        logger.getClass();
        Logger.d(objArr);
        StateCollectorLambda collector = new StateCollectorLambda(payload, null);
        Object result = CoroutineScopeKt.coroutineScope(new HandlerLaunchContinuation(this, collector, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result other than suspended is replaced by Unit, so callers see either
        // COROUTINE_SUSPENDED (resume later) or Unit, never the scope's own return value.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
