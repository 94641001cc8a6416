/*
 * Routes a product id and widget position to the controller by kind: 0 to the secondary item
 * action, 1 to the item action, any other to details.
 */
package app.recommendations.ui

private class RecommendationStringCallback(
    private val kind: Int,
    private val receiver: RecommendationsController
) : (String, String) -> Unit {
    override fun invoke(productId: String, widgetPosition: String) {
        when (kind) {
            0 -> receiver.onSecondaryItemAction(productId, widgetPosition)
            1 -> receiver.onItemAction(productId, widgetPosition)
            else -> receiver.onDetailsClick(productId, widgetPosition)
        }
    }
}
