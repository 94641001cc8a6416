package app.checkout5

import app.form.store.FormStore

/**
 * The e-prescription checkout screen's controller, read from its caller (app.checkout.compose.ScreenLambda kind 4): the
 * recipient form's store, validated before anything is sent, and the sink that takes the screen's process intent
 * (app.prescription.ProcessIntent): the checkout's store (app.prescription.CheckoutStore).
 */
class CheckoutController(val formStore: FormStore, val processIntentSink: a4.c_2)
