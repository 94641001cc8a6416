/*
 * Compose content for the notifications onboarding list. It takes the OnboardingPresenter, the
 * Composer and the change mask, then either skips or draws
 * CheckoutComposablesKt.onboardingNotificationsList.
 */
package app.onboarding.notifications;

import app.ui6.CheckoutComposablesKt;

public final class NotificationsContentSlot implements Ci.f_2 {
    public static final NotificationsContentSlot INSTANCE = new NotificationsContentSlot();

    @Override
    public final Object e(Object pusher, Object params, Object output) {
        final OnboardingPresenter onboardingPresenter = (OnboardingPresenter) pusher;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) params;
        int i = ((Number) output).intValue();

        wh.a_2.p(onboardingPresenter, "child");

        // When no bits for the presenter are set, 4 is added if the composer reports it changed,
        // and 2 otherwise.
        if ((i & 14) == 0) {
            i |= composer.changed(onboardingPresenter) ? 4 : 2;
        }
        // Example: an incoming 16 with an unchanged presenter becomes 18, which passes the skip
        // test, while an incoming 0 becomes 2 and is drawn again. Only the presenter's bits (i &
        // 14) reach the list.
        androidx.compose.runtime.Composer composerImpl;
        // nothing changed and the composer allows skipping: reuse the previous content
        if ((i & 91) == 18 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            CheckoutComposablesKt.onboardingNotificationsList(onboardingPresenter, composer, i & 14);
        }
        return ri.x_2.a;
    }
}
