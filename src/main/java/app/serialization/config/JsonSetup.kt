package app.serialization.config

/** The payment screen's composable content (the card form over a PaymentComponent child), as ModuleConfig names it. */
typealias JsonSetup = CardFieldComposable
