package loading;

/**
 * The restart of SavingsScreensKt.LoadingIndicator: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class ModifierLambda extends restarts.Restart {
    public ModifierLambda(Object a0, int changed, int defaults, int kind) {
        super(changed, defaults, kind, a0);
    }

    @Override
    protected boolean restart(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.kind) {
            case 8:
                app.ui6.SavingsScreensKt.LoadingIndicator(changed, defaults, composer, (androidx.compose.ui.Modifier) args[0]);
                return true;
            default:
                return false;
        }
    }
}
