/*
 * Immutable filter action carrying a new list of filters. The constructor passes the list to
 * wh.a_2.p before storing it, equality and hashCode rest on that list alone, and toString renders
 * it as NewFilters(filters=...).
 */
package app.filters2;

import com.syvivik.core.filters.Filter;

import java.util.List;

public final class NewFilters extends FilterAction {
    public final List<Filter> filters;

    public NewFilters(List filters) {
        wh.a_2.p(filters, "filters");
        this.filters = filters;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewFilters)) {
            return false;
        }
        NewFilters otherFilters = (NewFilters) other;
        return wh.a_2.l(this.filters, otherFilters.filters);
    }

    @Override
    public final int hashCode() {
        return this.filters.hashCode();
    }

    public final String toString() {
        return A.e_2.u(new StringBuilder("NewFilters(filters="), this.filters, ")");
    }
}
