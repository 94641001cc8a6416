/*
 * Stateless UserAction singleton: any two Logout objects are equal, share one constant hash code
 * and print as Logout.
 */
package app.auth3;

public final class Logout extends UserAction {
    public static final Logout INSTANCE = new Logout();

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Logout)) return false;
        return true;
    }

    public int hashCode() {
        return 111717870;
    }

    public String toString() {
        return "Logout";
    }
}
