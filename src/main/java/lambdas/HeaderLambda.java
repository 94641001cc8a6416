package lambdas;

/**
 * The restart of SavingsScreensKt.HeaderContent: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class HeaderLambda extends restarts.Restart {
    public HeaderLambda(Object a0, Object a1, Object a2, Object a3, int changed, int defaults) {
        super(changed, defaults, 0, a0, a1, a2, a3);
    }

    @Override
    protected boolean restart(androidx.compose.runtime.Composer composer, int changed) {
        app.ui6.SavingsScreensKt.HeaderContent((cart.checkout.Price) args[0], (androidx.compose.ui.Modifier) args[1], (androidx.compose.ui.text.TextStyle) args[2], (functions.Callback) args[3], composer, changed, defaults);
        return true;
    }
}
