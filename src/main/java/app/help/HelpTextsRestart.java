package app.help;

/**
 * The restart of PromoCodeComposables.HelpTexts: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class HelpTextsRestart extends restarts.Restart {
    public HelpTextsRestart(Object a0, int changed, int defaults, int kind) {
        super(changed, defaults, kind, a0);
    }

    @Override
    protected boolean restart(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.kind) {
            case 3:
                app.ui6.PromoCodeComposables.HelpTexts(changed, defaults, composer, (androidx.compose.ui.Modifier) args[0]);
                return true;
            default:
                return false;
        }
    }
}
