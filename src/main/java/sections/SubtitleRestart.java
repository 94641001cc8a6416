package sections;

/**
 * The restart of CheckoutComposables.TitledSubtitle: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class SubtitleRestart extends restarts.Restart {
    public SubtitleRestart(Object a0, Object a1, Object a2, int changed, int defaults, int kind) {
        super(changed, defaults, kind, a0, a1, a2);
    }

    @Override
    protected boolean restart(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                app.ui6.CheckoutComposables.TitledSubtitle((java.lang.String) args[0], (java.lang.String) args[1], (androidx.compose.ui.Modifier) args[2], composer, changed, defaults);
                return true;
            default:
                return false;
        }
    }
}
