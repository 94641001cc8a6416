package app.checkout.api;

import onboarding.api.StoreOfferEvent;

/**
 * What the checkout's summary section (app.checkout.summary.CheckoutPaymentSection) asks of its controller besides the
 * summary list's own handlers (StoreOfferEvent): the retry after a failed payment, the service fee's info, and the
 * bottom bar's button (the order, or first the missing address or pickup point).
 */
public interface CheckoutPaymentSectionController extends StoreOfferEvent {
    void onRetryClick();

    void onServiceFeeClick();

    void onProcessCheckoutClick();

    void onEnterAddressClick();

    void onSelectPickupPointClick();
}
