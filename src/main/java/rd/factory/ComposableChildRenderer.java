/*
 * Compose content lambda that renders the onboarding screen for a banner controller, skipping the
 * work when the controller is unchanged and the composer allows it.
 */
package rd.factory;

import app.banner.actions.OnboardingBannerController;
import app.list.OnboardingKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import lang.Unit;

import functions.ComposeContent;

public final class ComposableChildRenderer implements ComposeContent {
    public static final ComposableChildRenderer instance = new ComposableChildRenderer();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OnboardingBannerController child = (OnboardingBannerController) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller has not reported the child's state, the composer is asked, and the flags
        // get 4 if the child changed or 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).changed(child) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // For example, incoming flags of 16 with an unchanged child become 18, which skips while
        // the composer is skipping. Any other masked value renders.
        if ((intValue & 91) != 18 || !composerImpl.getSkipping()) {
            OnboardingKt.showOnboarding(child, composer, intValue & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
