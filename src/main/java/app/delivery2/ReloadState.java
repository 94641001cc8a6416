/*
 * Stateless singleton message shown as "Reload"; every ReloadState instance equals every other,
 * and all share one constant hash.
 */
package app.delivery2;

public final class ReloadState extends DeliveryPointMessage {
    public static final ReloadState INSTANCE = new ReloadState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof ReloadState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1489165399;
    }

    @Override
    public final String toString() {
        return "Reload";
    }
}
