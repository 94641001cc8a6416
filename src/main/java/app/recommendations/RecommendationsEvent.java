/*
 * Combines LimitsRouter and FavoriteGateway into one type and declares no members of its own.
 */
package app.recommendations;

import app.cart.limits.LimitsRouter;
import app.favorites.sync.FavoriteGateway;

public interface RecommendationsEvent extends LimitsRouter, FavoriteGateway {
}
