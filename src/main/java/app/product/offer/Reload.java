/*
 * Holds a singleton ProductAction that asks for a reload. Equality accepts any Reload, the hash is
 * fixed, and toString is Reload.
 */
package app.product.offer;

public final class Reload extends ProductAction {
    public static final Reload INSTANCE = new Reload();

    private Reload() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reload)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -462062143;
    }

    public String toString() {
        return "Reload";
    }
}
