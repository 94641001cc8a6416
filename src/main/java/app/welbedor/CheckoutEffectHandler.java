/*
 * Drives the side effects of the payment result screen. onAction handles the PaymentAction built
 * from the incoming payment status, and onIntent handles user events against the current
 * PaymentState, read through getState. A failed payment is reported at once as a
 * PaymentStatusLoaded label. A paid one starts an OrderTimeoutStep in the store's scope on the io
 * dispatcher of api. Every dispatch here goes through PaymentState.copy, so context and
 * paymentMethodId carry over and only the CheckoutStatus is replaced.
 */
package app.welbedor;

import kotlin.jvm.functions.Function0;
import app.checkout10.CheckoutUiKt;
import app.dispatch4.Dispatchers;
import app.mvi2.BaseStore;
import app.ui6.CheckoutStatus;
import app.ui6.Progress;
import app.ui6.TrackingScreenKt;
import checkout.usecase.CheckoutRepository;
import checkout2.Processed;
import com.syvivik.core.checkout.api.model.Order;
import com.syvivik.core.checkout.api.model.OrderValidation;
import kotlin.NoWhenBranchMatchedException;
import paymentstatus.api.PaymentStatus;
import state.StateGetter;

public final class CheckoutEffectHandler extends BaseStore {
    /**
     * Supplies the io dispatcher that both order-load launches in this class run on.
     */
    public final Dispatchers api;
    public final CheckoutRepository paymentService;

    public CheckoutEffectHandler(Dispatchers api, CheckoutRepository paymentService) {
        this.api = api;
        this.paymentService = paymentService;
    }

    /**
     * super.onAction runs first. The status then has exactly two handled kinds, Failed and Paid,
     * and any other subtype throws NoWhenBranchMatchedException.
     */
    @Override
    public final void onAction(Object incomingAction, Function0 getState) {
        PaymentAction action = (PaymentAction) incomingAction;
        CheckoutUiKt.checkNotNullParameter(action, "action");
        CheckoutUiKt.checkNotNullParameter(getState, "getState");
        super.onAction(action, getState);
        PaymentStatus paymentStatus = action.paymentStatus;
        if (paymentStatus instanceof paymentstatus.api.Failed) {
            emitLabel(new PaymentStatusLoaded(new Failed(((paymentstatus.api.Failed) paymentStatus).exception)));
        } else {
            if (!(paymentStatus instanceof paymentstatus.api.Paid)) {
                throw new NoWhenBranchMatchedException();
            }
            paymentstatus.api.Paid paid = (paymentstatus.api.Paid) paymentStatus;
            // The getter itself is passed along rather than a snapshot, so the launched step can
            // read the state current when it runs.
            TrackingScreenKt.launchScope(this.scope, this.api.io, null, new OrderTimeoutStep(this, paid.checkoutId, paid.cartParams, (StateGetter) getState, null), 2);
        }
    }

    /**
     * Handles three intents: Reload, NotifyAboutChangedAddressInfo and
     * NotifyAboutMalformedAddressInfo. Any other StoreOfferEvent throws
     * NoWhenBranchMatchedException.
     */
    @Override
    public final void onIntent(Object incomingIntent, Function0 getState) {
        StoreOfferEvent intent = (StoreOfferEvent) incomingIntent;
        CheckoutUiKt.checkNotNullParameter(intent, "intent");
        CheckoutUiKt.checkNotNullParameter(getState, "getState");
        super.onIntent(intent, getState);
        // Reload is matched by equality. It does anything only when the status is Paid with
        // ErrorState progress; otherwise it returns without dispatching.
        if (CheckoutUiKt.areEqual(intent, Reload.instance)) {
            StateGetter stateGetter = (StateGetter) getState;
            PaymentState state = (PaymentState) stateGetter.invoke();
            CheckoutStatus checkoutStatus = state.status;
            if (checkoutStatus instanceof Paid) {
                Paid paid = (Paid) checkoutStatus;
                // Only a failed load is retried.
                if (!(paid.progress instanceof ErrorState)) {
                    return;
                }
                // Loading is dispatched before the step is launched, so a further Reload that sees
                // the Loading state returns at the ErrorState check instead of starting a second
                // load.
                dispatch(PaymentState.copy(state, Paid.copy(paid, Loading.instance)));
                // checkoutId and cartParams come from the earlier snapshot, which is safe because
                // Paid.copy kept them unchanged.
                TrackingScreenKt.launchScope(this.scope, this.api.io, null, new OrderTimeoutStep(this, ((Paid) state.status).checkoutId, ((Paid) state.status).cartParams, stateGetter, null), 2);
                return;
            }
            return;
        }
        // Applies only while the status is Paid and progress is a Pending or Success result; in
        // any other state the change is ignored.
        if (intent instanceof NotifyAboutChangedAddressInfo) {
            PaymentState state2 = (PaymentState) ((StateGetter) getState).invoke();
            CheckoutStatus checkoutStatus2 = state2.status;
            if (!(checkoutStatus2 instanceof Paid)) {
                return;
            }
            Progress progress = ((Paid) checkoutStatus2).progress;
            if (!(progress instanceof CheckoutOrderResult)) {
                return;
            }
            Processed checkout = ((CheckoutOrderResult) progress).getCheckout();
            NotifyAboutChangedAddressInfo notifyAboutChangedAddressInfo = (NotifyAboutChangedAddressInfo) intent;
            // Swap in the new address and mark the order as not validated.
            Processed checkout2 = new Processed(checkout.processId, checkout.status, notifyAboutChangedAddressInfo.addressInfo, checkout.userInfo, checkout.consent, checkout.cart, checkout.promoCode, checkout.pickupPointInfo, checkout.deliveryType);
            Order order = ((CheckoutOrderResult) ((Paid) state2.status).progress).getOrder();
            Order order2 = new Order(order.getOrderNumber(), order.getStatus(), order.getOrdinalNumber(), new OrderValidation(false));
            CheckoutStatus checkoutStatus3 = state2.status;
            Progress progress2 = ((Paid) checkoutStatus3).progress;
            CheckoutOrderResult result2 = (CheckoutOrderResult) progress2;
            CheckoutOrderResult newResult;
            // The result keeps its kind, so a Pending stays Pending and a Success stays Success,
            // now with the new checkout and the order marked OrderValidation(false).
            if (result2 instanceof Pending) {
                newResult = new Pending(checkout2, order2);
            } else {
                if (!(result2 instanceof Success)) {
                    throw new NoWhenBranchMatchedException();
                }
                newResult = new Success(checkout2, order2);
            }
            dispatch(PaymentState.copy(state2, Paid.copy((Paid) checkoutStatus3, newResult)));
            return;
        }
        // The malformed-address case replaces the whole status, which drops checkoutId, cartParams
        // and progress.
        if (!CheckoutUiKt.areEqual(intent, NotifyAboutMalformedAddressInfo.instance)) {
            throw new NoWhenBranchMatchedException();
        }
        dispatch(PaymentState.copy((PaymentState) ((StateGetter) getState).invoke(), MalformedDeliveryAddress.instance));
    }
}
