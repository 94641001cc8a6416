/*
 * Builds and wraps the checkout payment store. The constructor derives the first PaymentState from
 * a PaymentStatus, then passes that state, one starting PaymentAction, the dispatchers and the
 * repository to the store builder. Callers send StoreOfferEvent intents through accept, subscribe
 * through states and labels, read the current PaymentState through getState, and release the store
 * with dispose.
 */
package app.welbedor;

import app.checkout.ui3.SwitchLambda;
import app.checkout10.CheckoutUiKt;
import app.dispatch4.Dispatchers;
import checkout.usecase.CheckoutRepository;
import kotlin.NoWhenBranchMatchedException;
import options.StoreOptions;
import paymentstatus.api.PaymentContext;
import paymentstatus.api.PaymentStatus;
import app.ui6.CheckoutStatus;
import mvi.Store;
import uistate.UiState;

public final class CheckoutStore implements Store {
    public final c4.c_2 store;

    public CheckoutStore(PaymentStatus paymentStatus, UiState state, Dispatchers api, CheckoutRepository requestOrderValidationUseCase) {
        PaymentState initialState;
        PaymentContext context = paymentStatus.getPaymentContext();
        String paymentMethodId = paymentStatus.getPaymentMethodId();
        CheckoutStatus checkoutStatus;
        // A Failed status keeps its exception, and a Paid one starts as Loading with its
        // checkoutId and cartParams. Any other subtype throws NoWhenBranchMatchedException.
        if (paymentStatus instanceof paymentstatus.api.Failed) {
            checkoutStatus = new Failed(((paymentstatus.api.Failed) paymentStatus).exception);
        } else {
            if (!(paymentStatus instanceof paymentstatus.api.Paid)) {
                throw new NoWhenBranchMatchedException();
            }
            paymentstatus.api.Paid paid = (paymentstatus.api.Paid) paymentStatus;
            checkoutStatus = new Paid(paid.checkoutId, paid.cartParams, Loading.instance);
        }
        initialState = new PaymentState(context, paymentMethodId, checkoutStatus);

        // The same payment status is wrapped in a one-element PaymentAction array, which is the
        // action type that CheckoutEffectHandler.onAction casts to.
        this.store = com.bumptech.glide.e_2.d(state, initialState, new a4.b_2(new PaymentAction[]{new PaymentAction(paymentStatus)}), new SwitchLambda(api, 23, requestOrderValidationUseCase), new StoreOptions(19), 2);
    }

    @Override
    public final void dispose() {
        this.store.a();
    }

    @Override
    public final void accept(Object intent) {
        // An intent that is not a StoreOfferEvent fails at this cast with ClassCastException.
        StoreOfferEvent intent2 = (StoreOfferEvent) intent;
        CheckoutUiKt.checkNotNullParameter(intent2, "intent");
        this.store.accept(intent2);
    }

    public final e4.i_2 states(d4.a_2 listener) {
        return this.store.b(listener);
    }

    public final e4.i_2 labels(d4.a_2 listener) {
        return this.store.c(listener);
    }

    @Override
    public final Object getState() {
        PaymentState paymentState = (PaymentState)this.store.e.c;
        return paymentState;
    }
}
