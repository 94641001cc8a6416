package app.headers

/**
 * A suggestions section's shown-callback that captures nothing (LazyScreenLambda: kind 16, the product
 * suggestions' section): unlike the recent and popular queries' callbacks (SuggestStateLambda), it has no
 * controller or state to report the shown section to, so showing it does nothing.
 */
class SectionHeaderLambda(val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
