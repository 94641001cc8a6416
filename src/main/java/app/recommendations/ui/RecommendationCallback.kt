package app.recommendations.ui

private class RecommendationCallback(
    private val kind: Int,
    private val receiver: RecommendationsController
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The cast throws when value's type does not match the kind, including null.
        when (kind) {
            0 -> receiver.onRecommendationClick(value as String)
            1 -> receiver.onRecommendationSeen(value as String)
            else -> receiver.onRecommendationsIsForMultiplePeopleChanged(value as Boolean)
        }
    }
}
