package app.parameter.confirmation

/** The code confirmation step for an e-mail and the kind of code sent to it: the auth flow's AuthFlowResult step. */
typealias ConfirmationArgs = app.auth.flow.AuthFlowResult
