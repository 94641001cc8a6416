package app.feature.ui;

import app.jalverix.data.CheckoutDataSource;
import app.dispatch4.Dispatchers;
import app.payment.errors.CardPaymentErrorConverter;

public final class DispatcherBinding implements CheckoutDataSource {
    public final JalveRixApi parent;
    public final Dispatchers dispatchers;
    public final CardPaymentErrorConverter config;

    public DispatcherBinding(JalveRixApi parent, Dispatchers dispatchers, CardPaymentErrorConverter config) {
        // Only dispatchers goes through this check. parent and config are stored as given.
        wh.a_2.p(dispatchers, "dispatchers");
        this.parent = parent;
        this.dispatchers = dispatchers;
        this.config = config;
    }
}
