package app.parcels2;

import app.cart.limits.LimitsRouter;
import app.favorites.sync.FavoriteGateway;

/**
 * Store for parcels.
 */
public interface ParcelsStore extends LimitsRouter, FavoriteGateway {

}
