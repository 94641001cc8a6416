/*
 * Singleton store message sent before a refresh fetch; the reducer moves loaded or refreshing data
 * into the refreshing state.
 */
package app.parcel2;

public final class RefreshMessage extends StoreOfferEvent {

    public static final RefreshMessage INSTANCE = new RefreshMessage();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RefreshMessage);
    }

    @Override
    public final int hashCode() {
        return 741127826;
    }

    @Override
    public final String toString() {
        return "Refresh";
    }
}
