/*
 * Pairs an event entity with its list of parameter-with-values holders as one immutable value.
 * Equality and hashing are structural, so two instances built from equal parts compare equal.
 */
package analytics;

import checks.NullChecks;

import com.syvivik.core.analytics.platform.impl.model.entity.EventEntity;

import java.util.List;

public final class EventWithParams {

    public final EventEntity event;

    public final List<ParamWithValues> params;

    /**
     * The list goes through a non-null parameter check before anything is stored; the event is
     * stored without a check.
     */
    public EventWithParams(EventEntity eventEntity, List paramsWithValues) {
        NullChecks.checkParameterNotNull(paramsWithValues, "params");
        this.event = eventEntity;
        this.params = paramsWithValues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventWithParams)) {
            return false;
        }
        EventWithParams eventWithParams = (EventWithParams) other;
        if (!NullChecks.areEqual(this.event, eventWithParams.event)) {
            return false;
        }
        if (!NullChecks.areEqual(this.params, eventWithParams.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as params hash plus 31 times event hash. For example, event hash 2
        // and params hash 5 give 5 + 62 = 67.
        return this.params.hashCode() + (this.event.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EventWithParams(event=" + this.event + ", params=" + this.params + ")";
    }
}
