/*
 * Refresh is a field-free UserAction with a shared INSTANCE; any Refresh equals any other, with a
 * fixed hash and name.
 */
package app.auth3;

public final class Refresh extends UserAction {
    public static final Refresh INSTANCE = new Refresh();

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Refresh)) return false;
        return true;
    }

    public int hashCode() {
        return -88799497;
    }

    public String toString() {
        return "Refresh";
    }
}
