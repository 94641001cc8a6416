/*
 * Stateless singleton message shown as "Loading"; any LoadingState equals any other, and its hash
 * is constant.
 */
package app.delivery2;

public final class LoadingState extends DeliveryPointMessage {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof LoadingState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1834754498;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
