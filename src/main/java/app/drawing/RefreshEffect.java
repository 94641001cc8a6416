/*
 * Coroutine block that acts on the refresh stage held in $stateHolder. At IDLE it stores the
 * captured $value in $valueHolder. At IN_PROGRESS it calls $onRefresh. At FINISHED it hands the
 * stored value to $onResult and moves the stage back to IDLE. RefreshStateUpdater moves the stage
 * forward, so running both in turn makes one full cycle: a value is saved before refreshing and
 * delivered once refreshing ends.
 */
package app.drawing;

import androidx.compose.runtime.MutableState;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ResultKt;

import coroutines.core.ContextProvider;

import base.Unit;

import kotlin.coroutines.Continuation;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import suspending.SuspendBlock;

public final class RefreshEffect extends SuspendBlock implements Function2<Object, Object, Object> {
    public final Function0 $onRefresh;
    public final Function1 $onResult;
    public final MutableState $stateHolder;
    public final Object $value;
    public final MutableState $valueHolder;

    public RefreshEffect(Object value, Function0 onRefresh, Function1 onResult, MutableState stateHolder, MutableState valueHolder, Continuation continuation) {
        super(2, continuation);
        this.$value = value;
        this.$onRefresh = onRefresh;
        this.$onResult = onResult;
        this.$stateHolder = stateHolder;
        this.$valueHolder = valueHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance with the same captures bound to the new continuation.
        return new RefreshEffect(this.$value, this.$onRefresh, this.$onResult, this.$stateHolder, this.$valueHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so invoke runs it at once and always returns Unit.
        RefreshEffect refreshEffect = (RefreshEffect) create((ContextProvider) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        refreshEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here; a successful value is otherwise ignored.
        ResultKt.throwOnFailure(obj);
        // The stage is matched by position (0 IDLE, 1 IN_PROGRESS, 2 FINISHED), so reordering the
        // RefreshState constants would change which branch runs.
        int ordinal = ((RefreshState) this.$stateHolder.getValue()).ordinal();
        if (ordinal == 0) {
            this.$valueHolder.setValue(this.$value);
        } else {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    // The callback receives the value saved at IDLE, not the current $value; the
                    // reset to IDLE then lets the next run save a fresh one.
                    this.$onResult.invoke(this.$valueHolder.getValue());
                    this.$stateHolder.setValue(RefreshState.IDLE);
                } else {
                    // Reached only if RefreshState gains a constant beyond the three handled here.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            this.$onRefresh.invoke();
        }
        return Unit.INSTANCE;
    }
}
