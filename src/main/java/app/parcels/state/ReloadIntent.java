/*
 * A stateless singleton intent that ParcelActionHandler answers by dispatching LoadingMessage and
 * launching a new parcel load.
 */
package app.parcels.state;

public final class ReloadIntent extends ParcelIntent {
    public static final ReloadIntent instance = new ReloadIntent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReloadIntent)) {
            return false;
        }
        ReloadIntent other = (ReloadIntent) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash, consistent with equals accepting any ReloadIntent.
        return -1353295203;
    }

    @Override
    public final String toString() {
        return "Reload";
    }
}
