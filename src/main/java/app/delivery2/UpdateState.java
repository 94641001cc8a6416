/*
 * Stateless singleton message shown as "Update"; any UpdateState object equals another, and its
 * hash never changes.
 */
package app.delivery2;

public final class UpdateState extends DeliveryPointMessage {
    public static final UpdateState INSTANCE = new UpdateState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof UpdateState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1584960391;
    }

    @Override
    public final String toString() {
        return "Update";
    }
}
