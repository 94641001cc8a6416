/*
 * Body of the coroutineScope call made by CompositeHandler.process. create binds a fresh copy to
 * the scope, and invokeSuspend launches one child for each EventProcessor in the composite's
 * handlers, each running block against that processor. The loop never suspends, so it returns at
 * once and leaves the waiting for the children to the enclosing scope.
 */
package app.bootstrap;

import kotlinx.coroutines.CoroutineScope;

import analytics3.EventProcessor;

import app.ui6.TrackingScreenKt;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HandlerLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

        /**
         * The CoroutineScope receiver; create stores it here and invokeSuspend casts it back.
         */
        public Object input;
        public final CompositeHandler composite;
        public final Function2 block;

    public HandlerLaunchContinuation(CompositeHandler compositeHandler, Function2 function2, Continuation continuation) {
            super(2, continuation);
            this.composite = compositeHandler;
            this.block = function2;
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            HandlerLaunchContinuation handlerLaunchContinuation = new HandlerLaunchContinuation(this.composite, this.block, continuation);
            handlerLaunchContinuation.input = obj;
            return handlerLaunchContinuation;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Each invocation builds a new instance, so this one stays reusable; the Unit passed
            // as $result marks a fresh start rather than a resume.
            HandlerLaunchContinuation handlerLaunchContinuation = (HandlerLaunchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            handlerLaunchContinuation.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            // Rethrows if the coroutine was resumed with a failure instead of starting normally.
            ResultKt.throwOnFailure($result);
            CoroutineScope scope = (CoroutineScope) this.input;
            // Launch one child coroutine per handler.
            for (EventProcessor eventProcessor : this.composite.handlers) {
                // Each child gets its own InvokeBlockContinuation that pairs block with one
                // processor; the other launch arguments are fixed.
                TrackingScreenKt.launchScope(scope, null, null, new InvokeBlockContinuation(this.block, eventProcessor, null), 3);
            }
            return Unit.INSTANCE;
        }
    }
