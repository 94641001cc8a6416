/*
 * Flow collector that turns cart and checkout events into store actions and navigation on a
 * CartRecommendationsController. In mode 0, each PromoCodeRemovedEvent sends
 * RemoveUserInputPromoCodeIntent to the screen store. In any other mode it reads CheckoutEvent
 * values: a waiting-for-payment event sends an in-progress intent and opens the payment URL, and a
 * PaymentFailure sends PaymentCompletedIntent. A failure that carries details also resets the
 * payment store and navigates to a failed status screen.
 */
package app.cart6;

import app.checkout.actions.PaymentCompletedIntent;
import app.checkout.actions.PaymentInProgressIntent;
import app.checkout.actions.RemoveUserInputPromoCodeIntent;
import app.checkout10.CheckoutUiKt;
import app.checkout4.CheckoutEvent;
import app.checkout4.CheckoutFailure;
import app.checkout4.CheckoutPaidEvent;
import app.checkout4.CheckoutUpdatedEvent;
import app.checkout4.CheckoutWaitingForPaymentEvent;
import app.checkout4.FastDeliveryParcelNotDeliverableEvent;
import app.checkout4.InitialAction;
import app.checkout4.OpenBelbeVanSelected;
import app.checkout4.PaymentErrorWithInfo;
import app.checkout4.PaymentFailure;
import app.checkout4.PromoCodeApplied;
import app.checkout4.PromoCodeDeleted;
import app.parcels.ListTrimFunction;
import cart.PromoCodeRemovedEvent;
import kotlin.NoWhenBranchMatchedException;
import paymentstatus.api.Failed;
import paymentstatus.api.PaymentContext;
import paymentstatus.api.PaymentStatusScreenConfiguration;

public final class CartStateHandler implements kotlinx.coroutines.flow.FlowCollector {

    /**
     * 0 handles PromoCodeRemovedEvent; every other value handles CheckoutEvent.
     */
    public final int mode;
    public final CartRecommendationsController viewModel;

    public CartStateHandler(CartRecommendationsController viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object object, kotlin.coroutines.Continuation completion) {
        Object result;
        int mode = this.mode;
        final CartRecommendationsController viewModel = this.viewModel;
        Object unitValue = ri.x_2.a;

        switch (mode) {
            case 0:
                // None of the event's fields are used; its arrival alone sends the intent.
                PromoCodeRemovedEvent event = (PromoCodeRemovedEvent)object;
                viewModel.screenStore.accept(RemoveUserInputPromoCodeIntent.instance);
                result = unitValue;
                break;
            default:
                CheckoutEvent event2 = (CheckoutEvent) object;

                viewModel.getClass();

                if (event2 instanceof CheckoutWaitingForPaymentEvent) {
                    CheckoutWaitingForPaymentEvent event3 = (CheckoutWaitingForPaymentEvent)event2;
                    // The screen store receives the in-progress intent before the URL is opened,
                    // so that state is already in place while open may suspend.
                    PaymentInProgressIntent intent = new PaymentInProgressIntent(
                            event3.checkoutPaymentInfo
                    );

                    viewModel.screenStore.accept(intent);

                    result = viewModel.sharedState.open(
                            event3.paymentUrl,
                            completion
                    );

                    // If open suspended, the COROUTINE_SUSPENDED marker is returned unchanged so
                    // the caller can resume later; any other result is replaced.
                    if (result != wi.a_2.COROUTINE_SUSPENDED) {
                        result = unitValue;
                    }

                    return result;
                }

                // The listed event kinds need no action here. Any other CheckoutEvent subtype
                // throws NoWhenBranchMatchedException, so a new subtype must be added to this
                // list.
                if (!(event2 instanceof PaymentFailure)) {

                    if (event2 instanceof CheckoutPaidEvent ||
                            event2 instanceof OpenBelbeVanSelected ||
                            event2 instanceof CheckoutFailure ||
                            event2 instanceof PromoCodeApplied ||
                            event2 instanceof PromoCodeDeleted ||
                            event2 instanceof CheckoutUpdatedEvent ||
                            CheckoutUiKt.areEqual(event2, FastDeliveryParcelNotDeliverableEvent.INSTANCE)) {

                        result = unitValue;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }

                } else {
                    // Sent for every PaymentFailure, whether or not it carries details.
                    viewModel.screenStore.accept(PaymentCompletedIntent.instance);

                    if (event2 instanceof PaymentErrorWithInfo) {
                        // The checkout payment store receives InitialAction before navigation
                        // starts.
                        viewModel.checkoutPaymentStore.accept(InitialAction.INSTANCE);

                        PaymentErrorWithInfo error = (PaymentErrorWithInfo)event2;

                        // The status screen is built from the error's exception and payment method
                        // id, tagged with PaymentContext.Cart.
                        Failed failed = new Failed(
                                PaymentContext.Cart,
                                error.exception,
                                error.paymentMethodId
                        );

                        PaymentStatusScreenConfiguration configuration = new PaymentStatusScreenConfiguration(failed);

                        ListTrimFunction newRoot = new ListTrimFunction(
                                configuration,
                                13,
                                configuration
                        );

                        result = viewModel.globalScreenNavigator.navigate(newRoot, completion);

                        // As with open above, a suspended navigate returns the marker unchanged.
                        if (result != wi.a_2.COROUTINE_SUSPENDED) {
                            result = unitValue;
                        }

                        return result;
                    } else {
                        // A PaymentFailure without details stops after PaymentCompletedIntent.
                        result = unitValue;
                    }
                }
        }

        return result;
    }

}
