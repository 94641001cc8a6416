// What the checkout's delivery item (app.checkout.ui3.ScreenItemContent kind 1) hands its tap to: the checkout screen's
// controller (app/checkout/summary/CheckoutLazyColumnContent passes its controller, onboarding.api.StoreOfferEvent: the
// summary's component, app.cart3.CheckoutComponent) opens the delivery address or pickup point choice.
package handlers

interface DeliveryHandler {
    fun onDeliveryInfoClick()
}
