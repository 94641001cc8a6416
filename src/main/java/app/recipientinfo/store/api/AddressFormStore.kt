package app.recipientinfo.store.api

import app.form.store.FormStore

/**
 * The checkout's address form store (read from its caller, checkout8 CheckoutViewModel: `state.input`, accept(ChangeInputEvent)):
 * the recipient form's store (app.form.store.FormStore), its state the form's input.
 */
interface AddressFormStore : FormStore
