/*
 * Wraps an upstream flow and routes each collection through a CashbackFilter built around the
 * downstream collector and the tabs component.
 */
package app.cashback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlow implements Flow {
    public final Flow upstream;
    public final TabsComponent owner;

    public MappingFlow(final Flow upstream, final TabsComponent owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    @Override
    public final Object collect(final FlowCollector collector, final Continuation continuation) {
        final Object unit = Unit.INSTANCE;
        final CashbackFilter filter = new CashbackFilter(collector, this.owner, 1);
        final Object collected = this.upstream.collect(filter, continuation);
        // Any completed result is replaced by Unit. The suspension marker is passed back unchanged
        // so that the caller suspends until upstream collection resumes.
        if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return unit;
        }
        return collected;
    }
}
