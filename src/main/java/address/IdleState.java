/*
 * Singleton address state with no data; all instances compare equal and share a fixed hash code.
 */
package address;

import common.AddressState;

public final class IdleState extends AddressState {
    public static final IdleState INSTANCE = new IdleState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof IdleState;
    }

    public final int hashCode() {
        return -1944269137;
    }

    public final String toString() {
        return "Idle";
    }
}
