/*
 * Logs that the home screen opened to two trackers: to the app's tracker as "ph.homeOpen", and to
 * Firebase Analytics as "home_open" with an empty bundle. The wrapper class lets the screen launch
 * it as a suspend block and ignores its continuation argument.
 */
package app.home4

import android.os.Bundle
import app.settings.FirebaseEcommerceTracker
import app.ui6.sendSimpleEvent as logEvent

internal suspend fun logHomeOpenCoroutine(viewModel: MainComponentImpl) {
    viewModel.analyticsTracker.logEvent("ph.homeOpen")
    val tracker = viewModel.firebaseAnalyticsTracker as FirebaseEcommerceTracker
    // This call comes before firebaseAnalytics is read.
    tracker.checkInitialized()
    tracker.firebaseAnalytics.logEvent("home_open", Bundle())
}

/** The home screen's open event as a launched block (app/shell/LifecycleDispatchObserver builds it with the screen). */
internal class LogHomeOpenCoroutine(
    private val viewModel: MainComponentImpl,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = logHomeOpenCoroutine(viewModel)
}
