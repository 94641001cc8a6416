/*
 * Unauthorized is a stateless UserAction singleton; all of its instances compare equal, hash to
 * one constant and print their class name.
 */
package app.auth3;

public final class Unauthorized extends UserAction {
    public static final Unauthorized INSTANCE = new Unauthorized();

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Unauthorized)) return false;
        return true;
    }

    public int hashCode() {
        return 2117080664;
    }

    public String toString() {
        return "Unauthorized";
    }
}
