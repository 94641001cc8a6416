package app.ui6;

/** A promo code's info screen as its content (app.promocode2.ChildContentComposable) draws it: app.promocode2.PromoCodeInfoScreen. */
public final class ControllerBase {
    private ControllerBase() {
    }

    public static void screenContent(app.promocode2.PromoCodeIntentComponent child, androidx.compose.runtime.Composer composer, int changed) {
        app.promocode2.PromoCodeInfoScreenKt.PromoCodeInfoScreen(child, composer, changed);
    }
}
