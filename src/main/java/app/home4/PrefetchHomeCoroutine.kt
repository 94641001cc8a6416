/*
 * Reports that the "home" screen appeared to the app's analytics tracker.
 */
package app.home4

import app.ui6.trackScreenAppear

internal suspend fun prefetchHomeCoroutine(viewModel: MainComponentImpl) {
    viewModel.analyticsTracker.trackScreenAppear("home")
}
