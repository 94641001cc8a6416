package belbevan.store

import feature.serializers.BelbeVanInput

// PaymentHelper's reducer speaks of the card form store's state and effects under these names: the state's
// form is its saved part (selection = the entered input, expanded = remember the card), isSubmitting is
// isProgress; a new input, the pay click and the remember-card click are its three effects.
typealias PaymentState = BelbeVanState
typealias PaymentMessage = BelbeVanEffect
typealias SelectionChanged = ValidatedInputEffect
typealias SubmitClicked = PaymentInProgressEffect
typealias ExpandToggled = CheckBoxClickedEffect

val BelbeVanState.form: Saveable get() = saved

fun BelbeVanState.copy(form: Saveable = saved, isSubmitting: Boolean = isProgress): BelbeVanState =
    BelbeVanState(isSubmitting, moneyToPay, form)

val Saveable.expanded: Boolean get() = rememberCard

fun Saveable.copy(selection: BelbeVanInput = inputData, expanded: Boolean = rememberCard): Saveable =
    Saveable(selection, expanded)

val ValidatedInputEffect.value: BelbeVanInput get() = newInput
