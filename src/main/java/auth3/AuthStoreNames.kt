package auth3

// The auth flow's two child stores under the names AuthStoreCreator gives them: the
// code-confirmation (verification) store and the e-mail input (parameter) store.
typealias CodeConfirmationStore = ActionStore
typealias EmailInputStore = ConfigStore
