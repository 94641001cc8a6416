package restarts;

/**
 * The restart of ComposeScreensKt.AmountSummary: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class ThreeArgRestart extends restarts.Restart {
    public ThreeArgRestart(Object a0, Object a1, Object a2, int changed, int defaults, int kind) {
        super(changed, defaults, kind, a0, a1, a2);
    }

    @Override
    protected boolean restart(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.kind) {
            case 1:
                app.ui6.ComposeScreensKt.AmountSummary((cashback.CashbackContent) args[0], (androidx.compose.ui.Modifier) args[1], (androidx.compose.foundation.layout.PaddingValues) args[2], composer, changed, defaults);
                return true;
            default:
                return false;
        }
    }
}
