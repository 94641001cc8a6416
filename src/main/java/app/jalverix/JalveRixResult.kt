package app.jalverix

/** The e-prescription checkout's load result (loading, loaded: app.prescription.LoadedState, failed) under its other name. */
typealias JalveRixResult = app.prescription.CheckoutState
