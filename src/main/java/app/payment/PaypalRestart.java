package app.payment;

/**
 * The restart of PromoCodeComposables.PaypalOption: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class PaypalRestart implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final Object a0;
    private final Object a1;
    private final Object a2;
    private final Object a3;
    private final Object a4;
    private final Object a5;
    private final int changed;
    private final int defaults;

    public PaypalRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int changed, int defaults) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object ignored) {
        app.ui6.PromoCodeComposables.PaypalOption((coroutines.core.ButtonState) this.a0, (app.ui6.PaymentOption) this.a1, (androidx.compose.ui.Modifier) this.a2, (androidx.compose.ui.Modifier) this.a3, (androidx.compose.ui.text.TextStyle) this.a4, (app.functions.Action) this.a5, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
