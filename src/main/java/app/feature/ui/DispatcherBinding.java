/*
 * Implements CheckoutDataSource by wrapping each suspending call in a fresh continuation object
 * that captures this binding and the call's arguments, then invoking it with the caller's
 * continuation.
 */
package app.feature.ui;

import app.jalverix.data.CheckoutDataSource;
import app.dispatch4.Dispatchers;
import app.payment.errors.CardPaymentErrorConverter;
import com.syvivik.core.checkout.api.model.AddressInfo;
import com.syvivik.core.checkout.api.model.UserInfo;
import com.syvivik.core.jalverix.api.EPrescriptionData;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class DispatcherBinding implements CheckoutDataSource {
    /**
     * parent, dispatchers and config are not used here directly; they reach the continuations only
     * through the this reference passed to them.
     */
    public final JalveRixApi parent;
    public final Dispatchers dispatchers;
    public final CardPaymentErrorConverter config;

    public DispatcherBinding(JalveRixApi parent, Dispatchers dispatchers, CardPaymentErrorConverter config) {
        wh.a_2.p(dispatchers, "dispatchers");
        this.parent = parent;
        this.dispatchers = dispatchers;
        this.config = config;
    }

    // The data source's suspend members: opening the prescription's checkout, creating its order.
    @Override
    public final Object openCheckout(EPrescriptionData ePrescription, Continuation continuation) {
        return new CheckoutContinuation(this, ePrescription).invoke(continuation);
    }

    @Override
    public final Object createOrder(AddressInfo addressInfo, UserInfo userInfo, List consents, Continuation continuation) {
        // Same pattern as openCheckout: a new CreateOrderContinuation per call, so calls share no
        // per-call state.
        return new CreateOrderContinuation(this, addressInfo, userInfo, consents).invoke(continuation);
    }
}
