package app.onboarding.notifications

import app.ui6.sendEvent
import catalog.root.ListItemMapper

internal suspend fun pushPreviewCoroutine(presenter: OnboardingPresenter, kind: Int) {
    // kind is stored as the shown count before the analytics event is sent.
    presenter.onboardingHandler.recordShownAt(kind)
    presenter.analyticsTracker.sendEvent("ph.pushPermissionRequestPreviewInApp", ListItemMapper(6))
}
