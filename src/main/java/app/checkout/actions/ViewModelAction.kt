package app.checkout.actions

/** One of the cart screen's store actions (SubmitCheckoutAction, ...): run once, in the store's scope. */
interface ViewModelAction {
    suspend fun invoke()
}
