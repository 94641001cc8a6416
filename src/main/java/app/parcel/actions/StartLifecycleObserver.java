/*
 * A coroutine body that registers an ActionHandler for the view model with its lifecycleOwner's
 * lifecycle, in START_STOP mode. create copies the owner into a fresh instance, and invoke runs it
 * with Unit.
 */
package app.parcel.actions;

import kotlin.ResultKt;

import app.startup.ActionHandler;

import app.ui.shop.LifecycleUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartLifecycleObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackedParcelDetailsViewModel owner;

    public StartLifecycleObserver(TrackedParcelDetailsViewModel trackedParcelDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = trackedParcelDetailsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new StartLifecycleObserver(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartLifecycleObserver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume before anything is registered.
        ResultKt.throwOnFailure(obj);
        // The lifecycle is read from owner.lifecycleOwner when the body runs, not when the
        // coroutine is created.
        LifecycleUtils.observeLifecycle(owner.lifecycleOwner.getLifecycle(), Z3.b_2.START_STOP, new ActionHandler(3, owner));
        return Unit.INSTANCE;
    }
}
