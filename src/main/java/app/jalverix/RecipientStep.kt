/*
 * Java sees this file's functions under the class name RecipientStep. The controller reads the
 * checkout store's current state, fills the recipient form from the loaded checkout's user and
 * address, and keys the form to this step's saved state.
 */
@file:JvmName("RecipientStep")

package app.jalverix

import app.checkout5.CheckoutController
import app.component.savedStateParams
import app.prescription.CheckoutStateHolder
import app.prescription.CheckoutStore
import app.prescription.LoadedState
import app.recipientinfo.Field2
import app.recipientinfo.RecipientInfoInput
import app.recipientinfo.store.AddressFormContract
import app.recipientinfo.store.api.AddressFormStore
import kotlinx.collections.immutable.persistentMapOf
import recipientinfo.model.IdleValidationState
import recipientinfo.model.TextFieldValue

/**
 * The recipient-info step's controller (JalveRixComponent.createChild): the recipient form, prefilled with what the
 * loaded checkout holds and kept in the step's instance keeper as the checkout's address form is
 * (app.checkout8.CheckoutViewModel), and the checkout store, which takes the form's order (ProcessIntent).
 */
fun recipientController(component: JalveRixComponent, componentContext: I3.d_2): CheckoutController {
    // The component's stateKeeper must be a CheckoutStore; any other type fails here with a
    // ClassCastException.
    val store = component.stateKeeper as CheckoutStore
    // Until the checkout has loaded (the state is not a LoadedState), checkout is null, so every
    // field below starts empty.
    val checkout = ((store.getState() as CheckoutStateHolder).jalveRixState as? LoadedState)?.jalveRix
    val address = checkout?.addressInfo
    val user = checkout?.userInfo
    // The saved-state key is built from the fixed prefixes, the simple names of AddressFormStore
    // and RecipientInfoInput, and the step's component context.
    val form = AddressFormContract
        .create(
            RecipientInfoInput(
                persistentMapOf(
                    Field2.FIRST_AND_LAST_NAME to fieldValue(user?.fullName),
                    Field2.EMAIL to fieldValue(user?.email),
                    Field2.PHONE to fieldValue(user?.phone),
                    Field2.STREET to fieldValue(address?.street),
                    Field2.HOUSE to fieldValue(address?.house),
                    Field2.ZIP_CODE to fieldValue(address?.zipCode),
                    Field2.CITY to fieldValue(address?.city),
                ),
            ),
        )
        .retained(
            savedStateParams(
                "SAVED_STATE_OF_",
                AddressFormStore::class.simpleName,
                "_WITH_TYPE_",
                RecipientInfoInput::class.simpleName,
                componentContext,
            ),
        )
        .store
    return CheckoutController(form, store)
}

/**
 * A null value becomes empty text in idle validation; for example, a checkout without an email
 * gives an empty email field that has not been validated.
 */
private fun fieldValue(value: String?) = TextFieldValue(value ?: "", IdleValidationState.INSTANCE)
