package app.user

/** Makes the snackbar store of the cart component (its 17th part, app.checkout.store.IntentStore; bound under app.userkeys.UserKey). */
interface UserStoreFactory {
    fun create(): Any

    /**
     * The store's retained factory (app.retained.CorruptionHandler: one store per context, kept in its instance keeper), as
     * the checkout payment store's recipe binds it to the global context (ContextBinder.bind): whoever binds it there shares
     * the one global snackbar store.
     */
    fun factory(): Any
}
