package app.jalverix

/** The e-prescription checkout store's state (FlowStateHandler kind 16) under its other name: its result is the checkout's. */
typealias JalveRixScreenState = app.prescription.CheckoutStateHolder
