package app.delivery2;

import delivery.DeliveryPoint;
import deliverypoint.zipcode.Loaded;
import deliverypoint.zipcode.Loading;
import deliverypoint.zipcode.NotLoaded;

/**
 * The zip code (delivery point) store's reducer: the next DeliveryPointState from the messages that its executor
 * (ZipCodeViewModel) dispatches. A load starts in Loading and ends Loaded; a reload or a zip code change marks a
 * loaded point as updating (Loading while none is loaded); a failure ends the update on the point shown, or goes back
 * to NotLoaded when none is loaded, so that the next fetch starts again.
 */
public final class DeliveryPointReducer implements a4.a_2 {
    @Override
    public final Object u(Object state, Object message) {
        if (message instanceof LoadingState) {
            return Loading.instance;
        }
        if (message instanceof LoadedState) {
            return new Loaded((DeliveryPoint) ((LoadedState) message).deliveryPoint, false);
        }
        if (message instanceof ReloadState || message instanceof UpdateState) {
            return state instanceof Loaded ? Loaded.copy$default((Loaded) state, true) : Loading.instance;
        }
        if (message instanceof ErrorState) {
            return state instanceof Loaded ? Loaded.copy$default((Loaded) state, false) : NotLoaded.instance;
        }
        return state;
    }
}
