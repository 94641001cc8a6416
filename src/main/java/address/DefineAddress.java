/*
 * Singleton address action with no data; instances compare equal by type and share a fixed hash.
 */
package address;

public final class DefineAddress extends AddressAction {
    public static final DefineAddress INSTANCE = new DefineAddress();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DefineAddress;
    }

    public final int hashCode() {
        return 1601548525;
    }

    public final String toString() {
        return "DefineAddress";
    }
}
