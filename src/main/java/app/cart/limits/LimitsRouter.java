package app.cart.limits;

import java.util.ArrayList;

import ordering.OfferStrategy;

import cart.ThroughOfferStrategy;

import app.cartstore.CartStoreWrapper;

/**
 * Entry points for changing product limits. Removal and value updates also record the
 * ActionOrigin.
 */
public interface LimitsRouter {
    CartStoreWrapper getLimitsStore();

    /** The limits store's state (a State: the product limits) as a StateFlow; the catalogue screen reads it. */
    default kotlinx.coroutines.flow.StateFlow purchaseLimits() {
        return getLimitsStore().stateFlow();
    }

    void notifyLimitChanged(LimitItem limitItem, ThroughOfferStrategy throughOfferStrategy);

    void removeLimit(LimitItem limitItem, OfferStrategy origin);

    void setLimitEnabled(LimitProduct limitProduct, boolean enabled);

    /**
     * The value is boxed, so callers may pass null.
     */
    void applyLimit(LimitItem limitItem, Integer value, OfferStrategy origin);

    void updateProductLimits(ArrayList limits, OfferStrategy origin);
}
