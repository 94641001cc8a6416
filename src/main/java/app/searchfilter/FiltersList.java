/*
 * Stateless SearchFilter singleton whose equality, hash and text depend only on its class.
 */
package app.searchfilter;

import app.util.CollectionFormatter;

public final class FiltersList extends SearchFilter {
    public static final FiltersList INSTANCE = new FiltersList();

    /**
     * The serializer is built on first access through CollectionFormatter.lazy with argument 20
     * and mode PUBLICATION.
     */
    public static final ri.e_2 lazyInstanceSerializer = CollectionFormatter.lazy(20, ri.g_2.PUBLICATION);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every FiltersList instance equals every other, which matches the constant hashCode.
        if (!(obj instanceof FiltersList)) {
            return false;
        }
        return true;
    }

    public final dj.b_2 serializer() {
        return (dj.b_2) lazyInstanceSerializer.getValue();
    }

    @Override
    public int hashCode() {
        return 1292126871;
    }

    @Override
    public String toString() {
        return "FiltersList";
    }
}
