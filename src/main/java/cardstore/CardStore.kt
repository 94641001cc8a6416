package cardstore

/** The card form's store under the name the card form composable imports. */
typealias CardStore = payment.CardStore
