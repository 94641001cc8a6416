/*
 * Wraps another Flow so that collecting it routes every value through a FilterAction built around
 * the downstream collector and the stored kind. A call to collect picks the FilterAction's kind
 * from this.kind, collects the delegate with that wrapper and the caller's continuation, and
 * passes back either the suspension marker or Unit. No values are produced here; every emission
 * comes from the delegate, and what happens to each value is decided inside FilterAction.
 */
package app.parcels4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.lang.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IndexedCollector implements Flow {
    /**
     * Selects the FilterAction variant; 0 to 11 are passed on unchanged and any other value,
     * negative ones included, is handled as 12.
     */
    public final int kind;
    /**
     * Upstream flow collected on every call to collect; a new FilterAction is made per call, so
     * separate collections never share a wrapper.
     */
    public final Flow delegate;

    public IndexedCollector(Flow flow, int kind) {
        this.kind = kind;
        this.delegate = flow;
    }

    /**
     * Follows the suspend-function calling convention: if the delegate's collect returns
     * COROUTINE_SUSPENDED, that same marker is returned so the caller suspends and is resumed
     * later through the continuation; any other result means collection finished, and Unit is
     * returned in its place, dropping the delegate's own return value.
     */
    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int kind = this.kind;
        Flow flow = this.delegate;
        // The branches differ only in the kind number given to FilterAction; the switch just maps
        // the field to that number.
        switch (kind) {
            case 0: {
                Object result = flow.collect(new FilterAction(collector, 0), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 1: {
                Object result = flow.collect(new FilterAction(collector, 1), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 2: {
                Object result = flow.collect(new FilterAction(collector, 2), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 3: {
                Object result = flow.collect(new FilterAction(collector, 3), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 4: {
                Object result = flow.collect(new FilterAction(collector, 4), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 5: {
                Object result = flow.collect(new FilterAction(collector, 5), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 6: {
                Object result = flow.collect(new FilterAction(collector, 6), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 7: {
                Object result = flow.collect(new FilterAction(collector, 7), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 8: {
                Object result = flow.collect(new FilterAction(collector, 8), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 9: {
                Object result = flow.collect(new FilterAction(collector, 9), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 10: {
                Object result = flow.collect(new FilterAction(collector, 10), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            case 11: {
                Object result = flow.collect(new FilterAction(collector, 11), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
            // Catches every kind outside 0 to 11: for example kind 15 or kind -1 both build
            // FilterAction(collector, 12).
            default: {
                Object result = flow.collect(new FilterAction(collector, 12), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                return unit;
            }
        }
    }
}
