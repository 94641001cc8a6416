/*
 * Intent reporting a new filter list to SearchStore, which launches a FilterDispatch coroutine
 * with this intent rather than changing state directly. The list is raw-typed and passed to
 * wh.a_2.p in the constructor, and equality and hashCode depend only on it.
 */
package app.filters2;

import java.util.List;

public final class NotifyFiltersChanged extends FilterIntent {
    public final List filters;

    public NotifyFiltersChanged(List filters) {
        wh.a_2.p(filters, "filters");
        this.filters = filters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifyFiltersChanged)) {
            return false;
        }
        NotifyFiltersChanged otherChange = (NotifyFiltersChanged) other;
        return wh.a_2.l(this.filters, otherChange.filters);
    }

    @Override
    public final int hashCode() {
        return this.filters.hashCode();
    }

    public final String toString() {
        return A.e_2.u(new StringBuilder("NotifyFiltersChanged(filters="), this.filters, ")");
    }
}
