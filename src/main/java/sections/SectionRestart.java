package sections;

/**
 * The restart of CheckoutComposables.priceBar, CheckoutComposables.titledColumn: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class SectionRestart extends restarts.Restart {
    public SectionRestart(Object a0, Object a1, Object a2, int changed, int defaults, int kind) {
        super(changed, defaults, kind, a0, a1, a2);
    }

    @Override
    protected boolean restart(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.kind) {
            case 14:
                app.ui6.CheckoutComposables.priceBar((com.syvivik.core.money.Money) args[0], (androidx.compose.ui.Modifier) args[1], (functions.Action0) args[2], composer, changed, defaults);
                return true;
            case 0:
                app.ui6.CheckoutComposables.titledColumn(changed, defaults, composer, (androidx.compose.ui.Modifier) args[1], (java.lang.String) args[0], (functions.ComposableContent) args[2]);
                return true;
            default:
                return false;
        }
    }
}
