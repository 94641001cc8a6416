/*
 * Collects SdiComponentLoaded values from a flow and, for each one, asks the StateHolder to load
 * with both arguments 0, passing the collector's continuation through. The kind field picks a
 * branch, but in both emit and handle the two branches run identical code, so every kind behaves
 * the same.
 */
package app.banners;

import kotlin.NoWhenBranchMatchedException;

import app.flow.ops.ValueCollector;

import kotlin.coroutines.Continuation;

import core.Done;

import app.loading.SdiComponentLoaded;

import app.lazylist.StateHolder;

import androidx.compose.foundation.lazy.LazyListState;

import suspension.SuspendState;

public final class EventHandler implements ValueCollector {
    public final int kind;
    public final StateHolder viewModel;

    public EventHandler(StateHolder viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return handle((SdiComponentLoaded) value, continuation);
            default:
                return handle((SdiComponentLoaded) value, continuation);
        }
    }

    public final Object handle(SdiComponentLoaded event, Continuation continuation) {
        Object done = Done.INSTANCE;
        Object suspended = SuspendState.COROUTINE_SUSPENDED;
        StateHolder holder = this.viewModel;
        switch (this.kind) {
            case 0:
                if (event instanceof SdiComponentLoaded) {
                    LazyListState.Companion marker = LazyListState.Companion;
                    // If load suspends, COROUTINE_SUSPENDED is returned as is so the collector
                    // suspends too; any other result is replaced by Done.INSTANCE.
                    Object result = holder.load(0, 0, continuation);
                    return result == suspended ? result : done;
                }
                // Reached only for a null event, since emit's cast lets null through and any
                // non-null SdiComponentLoaded passes the instanceof test.
                throw new NoWhenBranchMatchedException();
            default:
                if (event instanceof SdiComponentLoaded) {
                    LazyListState.Companion marker = LazyListState.Companion;
                    Object result = holder.load(0, 0, continuation);
                    return result == suspended ? result : done;
                }
                throw new NoWhenBranchMatchedException();
        }
    }
}
