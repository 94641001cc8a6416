/*
 * Holds a singleton ProductAction that asks for a refresh. Equality accepts any Refresh, the hash
 * is fixed, and toString is Refresh.
 */
package app.product.offer;

public final class Refresh extends ProductAction {
    public static final Refresh INSTANCE = new Refresh();

    private Refresh() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Refresh)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1444471885;
    }

    public String toString() {
        return "Refresh";
    }
}
