/*
 * Singleton store message that the reducer turns into the loading state; the middleware sends it
 * before a first load or a retry.
 */
package app.parcel2;

public final class LoadMessage extends StoreOfferEvent {

    public static final LoadMessage INSTANCE = new LoadMessage();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadMessage);
    }

    @Override
    public final int hashCode() {
        // The fixed hash fits equals, under which every LoadMessage is equal.
        return 527373455;
    }

    @Override
    public final String toString() {
        return "Load";
    }
}
