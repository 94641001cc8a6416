/*
 * Restart lambda for two shop screens that each take only an OnboardingComponent. invoke casts its
 * first argument to Composer and re-calls OrdersScreen for variant 0, or CatalogTabContent for any
 * other variant. In both cases it passes the captured controller and the captured changed flags
 * with bit 0 set, through updateChangedFlags.
 */
package app.address.search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.shop.ShopComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import onboarding.api.OnboardingComponent;

public final class ControllerContentLambda implements Function2 {
    // Selects which composable this restart lambda re-invokes.
    public final int variant;
    public final int changed;
    public final OnboardingComponent controller;

    /**
     * The trailing i is stored as variant; only 0 selects OrdersScreen, so any other value,
     * negative ones included, falls through to CatalogTabContent.
     */
    public ControllerContentLambda(OnboardingComponent onboardingComponent, int changed, int i) {
        this.variant = i;
        this.controller = onboardingComponent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        switch (this.variant) {
            case 0:
                OnboardingComponent controller = this.controller;
                wh.a_2.p(controller, "$controller");
                ShopComposablesKt.OrdersScreen(controller, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                OnboardingComponent controller2 = this.controller;
                wh.a_2.p(controller2, "$controller");
                ShopComposablesKt.CatalogTabContent(controller2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
