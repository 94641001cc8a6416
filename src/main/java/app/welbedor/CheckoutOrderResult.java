/*
 * Progress carrying a checkout and an order, shared by Pending and Success.
 */
package app.welbedor;

import app.ui6.Progress;
import checkout2.Processed;
import com.syvivik.core.checkout.api.model.Order;

public abstract class CheckoutOrderResult extends Progress {
    public abstract Processed getCheckout();

    public abstract Order getOrder();
}
