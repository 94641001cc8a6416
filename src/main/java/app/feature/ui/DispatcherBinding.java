package app.feature.ui;

import app.checkout.source.CheckoutDataSource;
import app.dispatch4.Dispatchers;
import app.payment.errors.CardPaymentErrorConverter;
import app.payment.errors.impl.DefaultCardPaymentErrorConverter;

public final class DispatcherBinding implements CheckoutDataSource {
    public final JalveRixApi parent;
    public final Dispatchers dispatchers;
    public final CardPaymentErrorConverter config;

    public DispatcherBinding(JalveRixApi parent, Dispatchers dispatchers, DefaultCardPaymentErrorConverter config) {
        // Only dispatchers goes through this check. parent and config are stored as given.
        wh.a_2.p(dispatchers, "dispatchers");
        this.parent = parent;
        this.dispatchers = dispatchers;
        // Stored under the CardPaymentErrorConverter interface, although the constructor takes the
        // default implementation.
        this.config = config;
    }
}
