package app.binder;

/**
 * Flags for writing parcelables to a binder parcel (none set).
 */
public final class ParcelFlags {
    public static final int value = 0;

    private ParcelFlags() {
    }
}
