package sections;

/**
 * The restart of CheckoutComposables.linksSection: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class LinksRestart extends restarts.Restart {
    public LinksRestart(Object a0, Object a1, Object a2, Object a3, int changed, int defaults, int kind) {
        super(changed, defaults, kind, a0, a1, a2, a3);
    }

    @Override
    protected boolean restart(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                app.ui6.CheckoutComposables.linksSection((java.lang.String) args[0], (frozen.FrozenList) args[1], (androidx.compose.ui.Modifier) args[2], (functions.Action1) args[3], composer, changed, defaults);
                return true;
            default:
                return false;
        }
    }
}
