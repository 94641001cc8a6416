package app.ui6;

/**
 * The restart of SavingsScreensKt.ActionIconButton: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class ActionIconButtonRestart extends restarts.Restart {
    public ActionIconButtonRestart(Object a0, Object a1, int changed, int kind) {
        super(changed, 0, kind, a0, a1);
    }

    @Override
    protected boolean restart(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.kind) {
            case 1:
                app.ui6.SavingsScreensKt.ActionIconButton((androidx.compose.ui.Modifier) args[0], (functions.Callback) args[1], composer, changed);
                return true;
            default:
                return false;
        }
    }
}
