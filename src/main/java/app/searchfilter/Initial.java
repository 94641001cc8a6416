/*
 * Stateless SearchFilter singleton whose equality, hash and text depend only on its class.
 */
package app.searchfilter;

import app.util.CollectionFormatter;

public final class Initial extends SearchFilter {
    public static final Initial INSTANCE = new Initial();

    /**
     * The serializer is built on first access through CollectionFormatter.lazy with argument 21
     * and mode PUBLICATION.
     */
    public static final ri.e_2 lazyInstanceSerializer = CollectionFormatter.lazy(21, ri.g_2.PUBLICATION);

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every Initial instance equals every other, which matches the constant hashCode.
        if (!(obj instanceof Initial)) {
            return false;
        }
        return true;
    }

    public final dj.b_2 serializer() {
        return (dj.b_2) lazyInstanceSerializer.getValue();
    }

    @Override
    public int hashCode() {
        return -1625838174;
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
