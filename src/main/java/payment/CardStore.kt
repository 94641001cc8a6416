package payment

/** The card form's store (focus and typed values go to it as intents) under the name the card field composable imports. */
typealias CardStore = app.serialization.config.CardFormStore
