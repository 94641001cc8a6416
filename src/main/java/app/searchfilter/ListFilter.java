/*
 * SearchFilter variant carrying one filterId string, with equality and hash based on that id. One
 * constructor is direct, and the other takes the presence mask that ListFilterSerializer builds.
 */
package app.searchfilter;

import androidx.camera.core.j_2;

public final class ListFilter extends SearchFilter {
    public static final ListFilterCompanion Companion = new ListFilterCompanion();

    public final String filterId;

    // Deserialization constructor: bit 0 of the mask marks filterId as present.
    public ListFilter(int i, String filterId) {
        // Mask 0 means filterId was never read. I7.b_2.B then receives the mask and the expected
        // bit 1, and the throw aborts construction.
        if (1 != (i & 1)) {
            I7.b_2.B(i, 1, ListFilterSerializer.descriptor);
            throw null;
        }
        this.filterId = filterId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListFilter)) {
            return false;
        }
        return wh.a_2.l(this.filterId, ((ListFilter) obj).filterId);
    }

    @Override
    public int hashCode() {
        return this.filterId.hashCode();
    }

    @Override
    public String toString() {
        return j_2.w(new StringBuilder("ListFilter(filterId="), this.filterId, ")");
    }

    /**
     * The direct constructor passes filterId with its name to wh.a_2.p before storing it.
     */
    public ListFilter(String filterId) {
        wh.a_2.p(filterId, "filterId");
        this.filterId = filterId;
    }
}
