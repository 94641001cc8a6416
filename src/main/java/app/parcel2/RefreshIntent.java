/*
 * Singleton intent asking to fetch a parcel again once it has loaded; the middleware ignores it in
 * any other state.
 */
package app.parcel2;

public final class RefreshIntent extends ParcelIntent {

    public static final RefreshIntent INSTANCE = new RefreshIntent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RefreshIntent);
    }

    @Override
    public final int hashCode() {
        return 1154339527;
    }

    @Override
    public final String toString() {
        return "Refresh";
    }
}
