package app.home4

import android.os.Bundle
import app.settings.FirebaseEcommerceTracker
import app.ui6.sendSimpleEvent as logEvent

internal suspend fun logHomeOpenCoroutine(viewModel: MainComponentImpl) {
    viewModel.analyticsTracker.logEvent("ph.homeOpen")
    val tracker = viewModel.firebaseAnalyticsTracker as FirebaseEcommerceTracker
    // Runs before firebaseAnalytics is read; the cast throws for other tracker types.
    tracker.checkInitialized()
    tracker.firebaseAnalytics.logEvent("home_open", Bundle())
}
