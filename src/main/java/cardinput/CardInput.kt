package cardinput

/** The card form's model under the names the card form composable imports. */
typealias CardField = card.CardField
typealias CardInput = card.CardInput
