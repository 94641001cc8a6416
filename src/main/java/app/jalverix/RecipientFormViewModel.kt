package app.jalverix

/** The e-prescription checkout's recipient form binder (FlowStateHandler kind 16's source) under its other name. */
typealias RecipientFormViewModel = app.checkout5.CheckoutBinder
