package restarts;

/**
 * The restart of ComposeScreensKt.PrivacyInfoText: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class FourArgRestart extends restarts.Restart {
    public FourArgRestart(Object a0, Object a1, Object a2, Object a3, int changed, int defaults, int kind) {
        super(changed, defaults, kind, a0, a1, a2, a3);
    }

    @Override
    protected boolean restart(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.kind) {
            case 6:
                app.ui6.ComposeScreensKt.PrivacyInfoText((privacy.PrivacyNotice) args[0], (app.checkout5.PrivacyInfoController) args[1], (androidx.compose.ui.Modifier) args[2], (functions.Callback0) args[3], composer, changed, defaults);
                return true;
            default:
                return false;
        }
    }
}
