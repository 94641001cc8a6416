package app.recommendations.ui

private class NoArgRecommendationsCallback(
    private val kind: Int,
    private val receiver: RecommendationsController
) : () -> Unit {
    override fun invoke() {
        // Only kind 0 opens see-all; any other kind reports the first scroll.
        when (kind) {
            0 -> receiver.onSeeAllClick()
            else -> receiver.onRecommendationsFirstScroll()
        }
    }
}
