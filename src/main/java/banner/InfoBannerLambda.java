package banner;

/**
 * The restart of SavingsScreensKt.InfoBanner: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class InfoBannerLambda extends restarts.Restart {
    public InfoBannerLambda(Object a0, int changed, int kind) {
        super(changed, 0, kind, a0);
    }

    @Override
    protected boolean restart(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                app.ui6.SavingsScreensKt.InfoBanner((androidx.compose.ui.Modifier) args[0], composer, changed);
                return true;
            default:
                return false;
        }
    }
}
