package app.ui6;

import checkout2.PriceSummary;
import com.syvivik.core.checkout.api.model.AddressInfo;
import com.syvivik.core.checkout.api.model.PickupPointInfo;
import com.syvivik.core.checkout.api.model.UserInfo;

/**
 * A checkout of the server: created (model.Checkout, checkout2.CreatedCheckout) or processed
 * (checkout2.Processed), with the address, cart, pickup point and user that both carry.
 */
public abstract class Checkout extends CheckoutData {
    public abstract AddressInfo getAddressInfo();

    public abstract PriceSummary getCart();

    public abstract PickupPointInfo getPickupPointInfo();

    public abstract UserInfo getUserInfo();
}
