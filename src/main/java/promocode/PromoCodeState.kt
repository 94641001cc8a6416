package promocode

import input.InputFieldState

/** What the promo-code field is doing (input.InputMode is this enum under the field's name). */
enum class InputMode { EDITING, APPLIED, IN_PROGRESS }

/**
 * The promo-code field's state (its text, mode and error): the code field state that TrackingScreenKt.EditableField
 * shows, under the name the promo-code apply action (DispatchLambda's default kind) reads; the cart totals carry it as
 * promo.PromoCodeState.
 */
class PromoCodeState(text: String, mode: InputMode, error: String?) : InputFieldState(text, mode, error), promo.PromoCodeState
