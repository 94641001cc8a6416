/*
 * Stateless singleton FilterIntent that prints as NotifyAboutDeviceCleared; every instance equals
 * any other by type alone and returns the same fixed hash.
 */
package auth2;

public final class NotifyAboutDeviceClearedEvent extends FilterIntent {
    public static final NotifyAboutDeviceClearedEvent INSTANCE = new NotifyAboutDeviceClearedEvent();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotifyAboutDeviceClearedEvent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 628581671;
    }

    @Override
    public String toString() {
        return "NotifyAboutDeviceCleared";
    }
}
