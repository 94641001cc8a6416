package app.feature.ui

private class OrderFetchContinuation(
    private val owner: JalveRixRepository,
    private val orderId: String
) {
    suspend operator fun invoke(): LorraVan {
        // Retrofit URL-encodes orderId as a single path segment.
        return owner.api.getOrder(orderId).lorraVan
    }
}
