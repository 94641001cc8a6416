/*
 * Abstract view of a delivery parcel: its provider, a flag about express delivery, and the stock
 * list it carries.
 */
package app.cart4;

import com.syvivik.core.delivery.DeliveryProvider;

import java.util.List;

public abstract class DeliveryInfo {
    public abstract DeliveryProvider getDeliveryProvider();

    public abstract boolean isExpressDeliveryNotPossible();

    public abstract List getStock();
}
