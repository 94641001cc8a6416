package app.payment;

/**
 * The restart of PromoCodeComposables.PaypalOption: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class PaypalRestart extends restarts.Restart {
    public PaypalRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int changed, int defaults) {
        super(changed, defaults, 0, a0, a1, a2, a3, a4, a5);
    }

    @Override
    protected boolean restart(androidx.compose.runtime.Composer composer, int changed) {
        app.ui6.PromoCodeComposables.PaypalOption((coroutines.core.ButtonState) args[0], (app.ui6.PaymentOption) args[1], (androidx.compose.ui.Modifier) args[2], (androidx.compose.ui.Modifier) args[3], (androidx.compose.ui.text.TextStyle) args[4], (app.functions.Action) args[5], composer, changed, defaults);
        return true;
    }
}
