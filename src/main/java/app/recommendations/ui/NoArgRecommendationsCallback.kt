package app.recommendations.ui

private class NoArgRecommendationsCallback(
    private val kind: Int,
    private val receiver: RecommendationsController
) : () -> Unit {
    override fun invoke() {
        // Only kind 0 opens see-all; any other kind reports the first scroll.
        when (kind) {
            0 -> receiver.onDismiss()
            else -> receiver.onRefresh()
        }
    }
}

/**
 * The carousel's no-argument callback of [kind] on [controller] (0 its "see all", any other its first scroll), for the
 * carousel's composable in another file (app.recommendations.RecommendationsCarousel).
 */
fun recommendationsCallback(kind: Int, controller: RecommendationsController): () -> Unit =
    NoArgRecommendationsCallback(kind, controller)
