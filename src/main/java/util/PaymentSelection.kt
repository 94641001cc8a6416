package util

import app.checkout4.BaseCheckoutState
import app.checkout4.IdleState
import app.checkout4.WithCheckoutState

/**
 * Whether the user may pick another payment method (read from its caller, SwitchLambda kind 11, which drops the click
 * otherwise): only on a loaded checkout with nothing in progress.
 */
fun canSelectPaymentMethod(state: BaseCheckoutState): Boolean = state is WithCheckoutState && state.progress is IdleState
