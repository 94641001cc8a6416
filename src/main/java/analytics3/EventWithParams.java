/*
 * Event payload that pairs an event name with a list of analytics properties. Two events are equal
 * only when the names match and the parameter lists are equal element by element, in order.
 */
package analytics3;

import static kotlin.jvm.internal.Intrinsics.areEqual;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import java.util.List;

import app.ui6.EventPayload;

public final class EventWithParams extends EventPayload {
    public final List<AnalyticsProperty> params;
    public final String name;

    public EventWithParams(String name, List params) {
        super();
        // Both arguments are checked, so equals, hashCode and toString can use them directly.
        checkNotNullParameter(name, "name");
        checkNotNullParameter(params, "params");
        this.name = name;
        this.params = params;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EventWithParams)) {
            return false;
        }
        EventWithParams eventWithParams = (EventWithParams) other;
        return areEqual(this.name, eventWithParams.name) && areEqual(this.params, eventWithParams.params);
    }

    public final int hashCode() {
        // Folds the name in first. With a name hash of 2 and a list hash of 5, the result is 2*31
        // + 5 = 67.
        return this.params.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "EventWithParams(name=" + this.name + ", params=" + this.params + ")";
    }
}
