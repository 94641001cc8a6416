package lambdas;

/**
 * The restart of SavingsScreensKt.OutlinedActionButton: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class ButtonLambda extends restarts.Restart {
    public ButtonLambda(Object a0, Object a1, Object a2, int changed, int defaults) {
        super(changed, defaults, 0, a0, a1, a2);
    }

    @Override
    protected boolean restart(androidx.compose.runtime.Composer composer, int changed) {
        app.ui6.SavingsScreensKt.OutlinedActionButton(changed, defaults, composer, (androidx.compose.ui.Modifier) args[0], (java.lang.String) args[1], (functions.Callback) args[2]);
        return true;
    }
}
