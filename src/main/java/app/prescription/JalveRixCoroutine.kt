package app.prescription

internal suspend fun PrescriptionPresenter.jalveRixCoroutine(
    jalveRixData: CheckoutRequest
) {
    // Every Throwable from opening checkout becomes an ErrorMessage instead of propagating.
    try {
        val result = repository.openCheckout(jalveRixData.data)
        dispatch(Message.LoadedMessage(result))
    } catch (t: Throwable) {
        dispatch(Message.ErrorMessage(t))
    }
}
