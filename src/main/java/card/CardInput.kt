package card

import kotlinx.collections.immutable.ImmutableMap

/** The payment-card form's fields: the card number, its expiry date and the CVV (the card form's keys). */
typealias CardField = feature.serializers.InputField

/** What a card field holds: the digits typed so far and whether the field is filled in. */
open class CardFieldState(val value: String, val isComplete: Boolean)

/** A field whose value does not pass its check; the message shows once showError is set. */
class InvalidCardFieldState(
    value: String,
    val errorRes: Int?,
    val showError: Boolean,
) : CardFieldState(value, false)

/** The card form's input: one state per field. */
class CardInput(val fields: ImmutableMap<CardField, CardFieldState>)

/** A card's slot: the composable that draws the card with its content. */
class CardSlot(val content: @androidx.compose.runtime.Composable () -> Unit)

/** The card's default background and shape (the surface colour, rounded corners). */
val DefaultCardBackground: @androidx.compose.runtime.Composable () -> androidx.compose.ui.graphics.Color =
    { theme.LocalAppColors.current.surface }

val DefaultCardShape: @androidx.compose.runtime.Composable () -> androidx.compose.ui.graphics.Shape =
    { androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(12f)) }
