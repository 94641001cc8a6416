/*
 * Recomposition callback for the controller composables: when called with a composer it renders
 * the stored OnboardingHost with ControllerContent when section is 0 and with ControllerBody for
 * any other section. The host and flags are kept from construction so the same call can be
 * replayed on each recomposition.
 */
package app.session.controller;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.r_2;

import app.checkout10.CheckoutUiKt;
import app.ui6.CheckoutComposablesKt;
import functions.Function2;
import lang.Unit;
import onboarding.api.OnboardingHost;

public final class ControllerAction implements Function2 {
    public final OnboardingHost controller;
    public final int flags;
    // Selects which controller composable is rendered.
    public final int section;

    public ControllerAction(OnboardingHost controller, int flags, int section) {
        this.section = section;
        this.controller = controller;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        m_2 composer = (m_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (this.section) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(this.controller, "$controller");
                // Both branches set the lowest bit of the stored flags before passing them through
                // r_2.o.
                CheckoutComposablesKt.ControllerContent(this.controller, composer, r_2.o(this.flags | 1));
                return Unit.INSTANCE;
            default:
                CheckoutUiKt.checkNotNullParameter(this.controller, "$controller");
                CheckoutComposablesKt.ControllerBody(this.controller, composer, r_2.o(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
