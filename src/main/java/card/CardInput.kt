package card

/** The payment-card form's fields: the card number, its expiry date and the CVV (the card form's keys). */
typealias CardField = feature.serializers.InputField

/** A field the user edits: its message shows once the pay button forced the errors. */
typealias InvalidCardFieldState = feature.serializers.InputDataMutable

/** The card form's input: one state per field. */
typealias CardInput = feature.serializers.BelbeVanInput

/** A card's slot: the composable that draws the card with its content. */
class CardSlot(val content: @androidx.compose.runtime.Composable () -> Unit)

/** The card's default background and shape (the surface colour, rounded corners). */
val DefaultCardBackground: @androidx.compose.runtime.Composable () -> androidx.compose.ui.graphics.Color =
    { theme.LocalAppColors.current.surface }

val DefaultCardShape: @androidx.compose.runtime.Composable () -> androidx.compose.ui.graphics.Shape =
    { androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(12f)) }
