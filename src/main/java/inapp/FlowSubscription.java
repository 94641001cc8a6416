package inapp;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow that turns each value of its source into a store intent, as a binding hands it on. Kind 9: the search
 * input's state (app.search.input.State) becomes the suggestions store's ChangeSearchParamsAction for its query
 * (app.prescription.search.SearchBinder; owner is the binding's presenter). Other kinds pass the values on.
 */
public final class FlowSubscription implements Flow {
    public final Flow source;
    public final Object owner;
    public final int kind;

    public FlowSubscription(Flow source, Object owner, int kind) {
        this.source = source;
        this.owner = owner;
        this.kind = kind;
    }

    private Object map(Object value) {
        if (kind == 9) {
            String query = ((app.search.input.State) value).saved.query;
            return new search.ChangeSearchParamsAction(new search.SearchParams(query, null));
        }
        return value;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect((value, emitContinuation) -> collector.emit(map(value), emitContinuation), continuation);
    }
}
