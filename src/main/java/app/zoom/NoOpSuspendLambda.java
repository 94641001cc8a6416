/*
 * A two-argument suspend lambda whose body does nothing. invoke makes a fresh instance through
 * create and runs its body once with Unit. The body rethrows a failed result passed to it and
 * otherwise returns Unit. create ignores its first argument and keeps only the continuation.
 */
package app.zoom;

import coroutines.core.ContextProvider;

import kotlin.ResultKt;

import app.lang.Unit;

import kotlin.coroutines.Continuation;

import app.coroutines.impl.ContinuationImpl;

import app.functions.Function2;

public final class NoOpSuspendLambda
extends ContinuationImpl
implements Function2 {
    public NoOpSuspendLambda(int n, Continuation continuation) {
        super(n, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new NoOpSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        NoOpSuspendLambda noOpSuspendLambda = (NoOpSuspendLambda)this.create((ContextProvider)object, (Continuation)object2);
        kotlin.Unit unit = Unit.INSTANCE;
        noOpSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        return Unit.INSTANCE;
    }
}
