package app.ui6

/** How far a screen's data has loaded (checkoutstate.CheckoutLoading, CheckoutFailed or CheckoutReady). */
interface LoadStatus
