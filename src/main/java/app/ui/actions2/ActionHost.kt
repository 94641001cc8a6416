package app.ui.actions2

/** The contract container under the name the user component's factory (app.auth3.AuthRequestFactory) gives it. */
typealias ActionHost = ComponentContainer
