/*
 * Coroutine block that launches two child coroutines, ObserveStateJob and CollectFlowJob, into the
 * scope it runs in. Both children are bound to the same SessionTracker. The scope is stored by
 * create and read back in invokeSuspend.
 */
package app.startup;

import kotlinx.coroutines.CoroutineScope;

import app.ui6.TrackingScreenKt;

import kotlin.ResultKt;

import base.Unit;

import kotlin.coroutines.Continuation;

import functions.Function2;

import suspending.SuspendBlock;

public final class InitLaunchBlock extends SuspendBlock implements Function2<Object, Object, Object> {
    public Object scope;
    public final SessionTracker this$0;

    public InitLaunchBlock(SessionTracker sessionTracker, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = sessionTracker;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        InitLaunchBlock initLaunchBlock = new InitLaunchBlock(this.this$0, continuation);
        // The receiving scope arrives as create's first argument and is kept, so that
        // invokeSuspend can launch children into it.
        initLaunchBlock.scope = obj;
        return initLaunchBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so it runs at once and invoke always returns Unit.
        InitLaunchBlock initLaunchBlock = (InitLaunchBlock) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        initLaunchBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope contextProvider = (CoroutineScope) this.scope;
        SessionTracker sessionTracker = this.this$0;
        // Both jobs go into the same scope and share its lifetime. The body does not use either
        // launch call's result and returns Unit right after the second.
        TrackingScreenKt.launchScope(contextProvider, null, null, new ObserveStateJob(sessionTracker, null), 3);
        TrackingScreenKt.launchScope(contextProvider, null, null, new CollectFlowJob(sessionTracker, null), 3);
        return Unit.INSTANCE;
    }
}
