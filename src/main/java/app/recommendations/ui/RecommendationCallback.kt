/*
 * Routes a one-argument callback to the controller by kind: 0 and 1 as string clicks, any other
 * kind as the expanded flag.
 */
package app.recommendations.ui

private class RecommendationCallback(
    private val kind: Int,
    private val receiver: RecommendationsController
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> receiver.onPrimaryClick(value as String)
            1 -> receiver.onSecondaryClick(value as String)
            else -> receiver.setExpanded(value as Boolean)
        }
    }
}
