/*
 * A Producer that builds a new handler object from one tracking repository on each invoke call and
 * picks the handler's type by kind. ParcelStore passes kind 0, so its store gets a
 * ParcelActionHandler; any other kind gives a ParcelMiddleware.
 */
package app.parcels.state;

import app.checkout10.CheckoutUiKt;
import app.functions.Producer;
import app.parcel2.ParcelMiddleware;
import app.status.ActiveStatusFetcher;

public final class ParcelStateFactory implements Producer {
    // Selects which object invoke() builds: 0 for the action handler, anything else for the middleware
    public final int kind;
    public final ActiveStatusFetcher trackingRepository;

    public ParcelStateFactory(ActiveStatusFetcher trackingRepository, int kind) {
        this.kind = kind;
        this.trackingRepository = trackingRepository;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ActiveStatusFetcher trackingRepository = this.trackingRepository;
        // A new instance is built on every call, so invoking twice gives two separate handlers
        // that share the same repository.
        switch (kind) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(trackingRepository, "$trackingRepository");
                return new ParcelActionHandler(trackingRepository);
            default:
                CheckoutUiKt.checkNotNullParameter(trackingRepository, "$trackingRepository");
                return new ParcelMiddleware(trackingRepository);
        }
    }
}
