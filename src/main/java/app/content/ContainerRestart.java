package app.content;

/**
 * The restart of PromoCodeComposables.ContentContainer: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class ContainerRestart extends restarts.Restart {
    public ContainerRestart(Object a0, Object a1, Object a2, Object a3, int changed, int defaults) {
        super(changed, defaults, 0, a0, a1, a2, a3);
    }

    @Override
    protected boolean restart(androidx.compose.runtime.Composer composer, int changed) {
        app.ui6.PromoCodeComposables.ContentContainer((androidx.compose.foundation.layout.BoxScope) args[0], (cashback.CashbackContent) args[1], (app.checkout.summary.SummaryFooterState) args[2], (androidx.compose.ui.Modifier) args[3], composer, changed, defaults);
        return true;
    }
}
