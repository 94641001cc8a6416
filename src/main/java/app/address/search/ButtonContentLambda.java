/*
 * Restart lambda that re-calls one of two delivery-info tag composables. invoke casts its first
 * argument to Composer and passes the captured controller, size, text style and modifier through.
 * Variant 0 treats controller as an OnboardingComponent and calls
 * CheckoutComposables.DeliveryInfoTag. Any other variant treats it as an OnboardingHost and calls
 * CheckoutComposablesKt.deliveryInfoTag.
 */
package app.address.search;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui6.CheckoutComposables;
import app.ui6.CheckoutComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import onboarding.api.OnboardingComponent;
import onboarding.api.OnboardingHost;

public final class ButtonContentLambda implements Function2 {
    // Selects which composable this restart lambda re-invokes.
    public final int variant;
    public final Object controller;
    public final int changed;
    public final Modifier modifier;
    public final float size;
    public final TextStyle textStyle;

    /**
     * Parameter order differs from field order: textSize goes to size, buttonTextStyle goes to
     * textStyle, and the trailing i becomes variant, so the selector must be passed last.
     */
    public ButtonContentLambda(Object controller, float textSize, TextStyle buttonTextStyle, Modifier modifier, int changed, int i) {
        this.variant = i;
        this.controller = controller;
        this.size = textSize;
        this.textStyle = buttonTextStyle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        switch (this.variant) {
            case 0:
                // This cast throws ClassCastException if a variant 0 lambda was built with some
                // other controller type; the default branch casts to OnboardingHost instead.
                OnboardingComponent controller = (OnboardingComponent) this.controller;
                wh.a_2.p(controller, "$controller");
                wh.a_2.p(this.textStyle, "$buttonTextStyle");
                wh.a_2.p(this.modifier, "$modifier");
                // changed | 1 sets bit 0 of the captured flags before they go through
                // updateChangedFlags; size is forwarded without any check.
                CheckoutComposables.DeliveryInfoTag(controller, this.size, this.textStyle, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                OnboardingHost host = (OnboardingHost) this.controller;
                wh.a_2.p(host, "$controller");
                wh.a_2.p(this.textStyle, "$buttonTextStyle");
                wh.a_2.p(this.modifier, "$modifier");
                CheckoutComposablesKt.deliveryInfoTag(host, this.size, this.textStyle, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
