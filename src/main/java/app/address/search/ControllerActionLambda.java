/*
 * Runs an optional extra action and then one OnboardingCallbacks call chosen by variant: 0 goes
 * back, and any other value dismisses.
 */
package app.address.search;

import I0.V0_2;
import I0.v0_2;
import app.checkout10.CheckoutUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import onboarding.api.OnboardingCallbacks;

public final class ControllerActionLambda implements Function0 {

    public final int variant;
    public final V0_2 nullableAction;
    public final OnboardingCallbacks controller;

    public ControllerActionLambda(V0_2 nullableAction, OnboardingCallbacks onboardingCallbacks, int variant) {
        this.variant = variant;
        this.nullableAction = nullableAction;
        this.controller = onboardingCallbacks;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        OnboardingCallbacks controller = this.controller;
        V0_2 nullableAction = this.nullableAction;
        // Both branches check the controller the same way and run the optional action first. So
        // the action always runs before the controller is told to go back or dismiss.
        switch (this.variant) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                // The action may be null, and is then skipped. When present, it is cast to v0_2
                // and its a() is called.
                if (nullableAction != null) {
                    ((v0_2) nullableAction).a();
                }
                controller.onBackPressed();
                break;
            default:
                CheckoutUiKt.checkNotNullParameter(controller, "$controller");
                if (nullableAction != null) {
                    ((v0_2) nullableAction).a();
                }
                controller.dismiss();
                break;
        }
        return unit;
    }
}
