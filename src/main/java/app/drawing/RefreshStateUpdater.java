/*
 * Coroutine block that moves the shared refresh stage forward from the captured refreshing flag.
 * IDLE becomes IN_PROGRESS when refreshing starts, and IN_PROGRESS becomes FINISHED when it stops.
 * Like RefreshEffect, it has no suspension point and returns Unit directly. RefreshEffect is the
 * one that moves FINISHED back to IDLE.
 */
package app.drawing;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import base.Unit;

import kotlin.coroutines.Continuation;

import coroutines.core.ContextProvider;

import functions.Function2;

import suspending.SuspendBlock;

public final class RefreshStateUpdater extends SuspendBlock implements Function2<Object, Object, Object> {
    public final boolean $refreshing;
    public final MutableState $stateHolder;

    public RefreshStateUpdater(boolean refreshing, MutableState stateHolder, Continuation continuation) {
        super(2, continuation);
        this.$refreshing = refreshing;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshStateUpdater(this.$refreshing, this.$stateHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshStateUpdater refreshStateUpdater = (RefreshStateUpdater) create((ContextProvider) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        refreshStateUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RefreshState refreshState;
        ResultKt.throwOnFailure(obj);
        // Only two pairs change the stage: IDLE with refreshing true, and IN_PROGRESS with
        // refreshing false. Every other pair returns early, so for example FINISHED stays put even
        // if refreshing turns true again.
        if (this.$stateHolder.getValue() == RefreshState.IDLE && this.$refreshing) {
            refreshState = RefreshState.IN_PROGRESS;
        } else if (this.$stateHolder.getValue() != RefreshState.IN_PROGRESS || this.$refreshing) {
            return Unit.INSTANCE;
        } else {
            refreshState = RefreshState.FINISHED;
        }
        this.$stateHolder.setValue(refreshState);
        return Unit.INSTANCE;
    }
}
