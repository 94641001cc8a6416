package payment

import card.CardField

/** Receives what the user does in the card form's fields. */
interface CardStore {
    fun onFieldFocused(field: CardField)

    fun onValueChange(field: CardField, value: String)
}
