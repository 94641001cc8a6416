/*
 * Singleton event with no payload; every Update compares equal to every other.
 */
package app.velmeren;

public final class Update extends StateHolder {
    public static final Update INSTANCE = new Update();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Update)) return false;
        Update update = (Update) obj;
        return true;
    }

    public final int hashCode() {
        // A fixed hash agrees with equals, which treats every Update as equal.
        return 582097116;
    }

    public final String toString() {
        return "Update";
    }
}
