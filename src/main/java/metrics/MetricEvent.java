/*
 * A value record for an analytics event: an id, the event payload and the creation time. Two
 * records are equal when all three fields are equal. withEvent builds a copy that keeps the
 * identity and time and swaps only the payload.
 */
package metrics;

import java.util.Date;
import java.util.UUID;

import analytics3.EventWithParams;

import app.ui6.EventPayload;

import kotlin.jvm.internal.Intrinsics;

public final class MetricEvent {
    public final UUID id;
    public final EventPayload event;
    public final Date created;

    public MetricEvent(UUID id, EventPayload event, Date created) {
        // Only created is null-checked. id and event are stored as given, but hashCode
        // dereferences both, so they must be non-null for hashing.
        Intrinsics.checkNotNullParameter(created, "created");
        this.id = id;
        this.event = event;
        this.created = created;
    }

    /**
     * Keeps id and created from the source and replaces only event. It throws if the source's id
     * is null.
     */
    public static MetricEvent withEvent(MetricEvent metricEvent, EventWithParams eventWithParams) {
        UUID id = metricEvent.id;
        Intrinsics.checkNotNullParameter(id, "id");
        Date created = metricEvent.created;
        Intrinsics.checkNotNullParameter(created, "created");
        return new MetricEvent(id, eventWithParams, created);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetricEvent)) {
            return false;
        }
        MetricEvent metricEvent = (MetricEvent) obj;
        return Intrinsics.areEqual(this.id, metricEvent.id) && Intrinsics.areEqual(this.event, metricEvent.event) && Intrinsics.areEqual(this.created, metricEvent.created);
    }

    @Override
    public final int hashCode() {
        // It works out (id·31 + event)·31 + created with int overflow. For example, hashes 1, 2
        // and 3 give (31 + 2)·31 + 3 = 1026.
        return this.created.hashCode() + ((this.event.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MetricEvent(id=" + this.id + ", event=" + this.event + ", created=" + this.created + ')';
    }
}
