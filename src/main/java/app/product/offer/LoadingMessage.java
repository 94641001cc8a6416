/*
 * Holds the singleton message for a load that has started. ScreenReducer answers it by resetting
 * the details to LoadingDetails, whatever they held before.
 */
package app.product.offer;

public final class LoadingMessage extends ProductMessage {
    public static final LoadingMessage INSTANCE = new LoadingMessage();

    private LoadingMessage() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingMessage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 668808871;
    }

    public String toString() {
        return "Loading";
    }
}
