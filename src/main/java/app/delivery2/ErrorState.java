/*
 * Stateless singleton message shown as "Error"; any two ErrorState objects are equal, and each has
 * the same fixed hash.
 */
package app.delivery2;

public final class ErrorState extends DeliveryPointMessage {
    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof ErrorState) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1349048438;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
