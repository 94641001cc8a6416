package paymentstatus

/**
 * The checkout component's summary store (its checkoutStore) under the name the summary's reload action reads it by,
 * where it asks the store to check the order's payment status (app.payment.ui.CheckOrderStatusIfNeededMessage).
 */
typealias PaymentStatusStore = app.payment.ui.CheckoutStore
