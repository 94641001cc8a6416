package app.parcels4;

import app.reviews.state.ReviewsError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that IndexedCollector hands to its delegate: it passes on to the downstream
 * collector the values that the variant keeps. Variant 8 keeps the reviews store's ReviewsError
 * values (app.jaltezo.PageFetchJob); the other variants' types are not named by any caller, and
 * they pass every value on.
 */
public final class FilterAction implements FlowCollector {
    public final FlowCollector collector;
    public final int kind;

    public FilterAction(FlowCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (kind == 8 && !(value instanceof ReviewsError)) {
            return Unit.INSTANCE;
        }
        return collector.emit(value, continuation);
    }
}
