package app.user

/** Makes the snackbar store of the cart component (its 17th part, app.checkout.store.IntentStore; bound under app.userkeys.UserKey). */
fun interface UserStoreFactory {
    fun create(): Any

    /** The store's maker unbuilt, as the checkout payment store's recipe binds it to a context (ContextBinder.bind). */
    fun factory(): () -> Any = ::create
}
