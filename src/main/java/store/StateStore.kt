package store

/**
 * Read from its callers: CheckoutComposables.dispatchAction / dispatchRefresh hand it a stack
 * command (a Decompose stack transformer: StoreUpdate, or app.mapping.ResultMapper(6)) and wait
 * until it is taken. The screen navigators (app.navigation.Navigator) are such stores of their
 * stacks: update is their navigate.
 */
interface StateStore {
    suspend fun update(command: Any): Any?
}
