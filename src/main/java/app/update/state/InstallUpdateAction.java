/*
 * StoreOfferEvent with no data and a shared instance. Any two InstallUpdateAction objects are
 * equal, and the constant hash agrees with that.
 */
package app.update.state;

public final class InstallUpdateAction extends StoreOfferEvent {
    public static final InstallUpdateAction instance = new InstallUpdateAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InstallUpdateAction);
    }

    @Override
    public final int hashCode() {
        return -106521505;
    }

    @Override
    public final String toString() {
        return "InstallUpdate";
    }
}
