/*
 * Stateless UserAction singleton: any LoadUser equals any other, hashes to one fixed constant and
 * prints as LoadUser.
 */
package app.auth3;

public final class LoadUser extends UserAction {
    public static final LoadUser INSTANCE = new LoadUser();

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadUser)) return false;
        return true;
    }

    public int hashCode() {
        return -196193995;
    }

    public String toString() {
        return "LoadUser";
    }
}
