/*
 * A stateless singleton message that ParcelActionHandler dispatches before a reload; ParcelReducer
 * maps it to LoadingStateImpl.instance.
 */
package app.parcels.state;

public final class LoadingMessage extends ParcelMessage {
    public static final LoadingMessage instance = new LoadingMessage();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingMessage)) {
            return false;
        }
        LoadingMessage other = (LoadingMessage) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, consistent with equals accepting any LoadingMessage.
        return -1782736852;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
