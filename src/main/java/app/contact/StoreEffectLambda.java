/*
 * Suspend block that the store launches from onAction; it dispatches LoadedMsg and finishes
 * without suspending.
 */
package app.contact;

import kotlinx.coroutines.CoroutineScope;

import lang.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

public final class StoreEffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactFormStore store;

    public StoreEffectLambda(ContactFormStore contactFormStore, Continuation continuation) {
        super(2, continuation);
        this.store = contactFormStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StoreEffectLambda(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before anything is dispatched.
        ResultKt.throwOnFailure(obj);
        LoadedMsg loadedMsg = LoadedMsg.INSTANCE;
        this.store.dispatch(loadedMsg);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the block directly with Unit as its first resume value, on the calling thread.
        return ((StoreEffectLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
