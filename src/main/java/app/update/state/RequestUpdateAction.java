/*
 * StoreOfferEvent with no data and a shared instance. Any two RequestUpdateAction objects are
 * equal, and the constant hash agrees with that.
 */
package app.update.state;

public final class RequestUpdateAction extends StoreOfferEvent {
    public static final RequestUpdateAction instance = new RequestUpdateAction();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RequestUpdateAction);
    }

    @Override
    public final int hashCode() {
        return -1326521773;
    }

    @Override
    public final String toString() {
        return "RequestUpdate";
    }
}
