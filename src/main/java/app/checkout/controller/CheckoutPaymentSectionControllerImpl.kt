package app.checkout.controller

import account.AccountState
import app.checkout.api.CheckoutPaymentSectionController
import auth.store.FlowStore
import kotlinx.coroutines.flow.StateFlow

/**
 * The summary section's controller with the stores that the section reads itself: the device vars (the delivery dates'
 * form) and the account's state (the cashback balance).
 */
interface CheckoutPaymentSectionControllerImpl : CheckoutPaymentSectionController {
    val deviceVarsStore: FlowStore
    val accountState: StateFlow<AccountState>
}
