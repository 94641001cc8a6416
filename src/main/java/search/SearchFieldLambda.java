package search;

/**
 * The restart of SavingsScreensKt.SearchField: Compose calls it to recompose the group again with the same arguments
 * (its changed flags with the force bit set).
 */
public final class SearchFieldLambda extends restarts.Restart {
    public SearchFieldLambda(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, int changed, int defaults, int kind) {
        super(changed, defaults, kind, a0, a1, a2, a3, a4, a5, a6, a7);
    }

    @Override
    protected boolean restart(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                app.ui6.SavingsScreensKt.SearchField((java.lang.String) args[0], (functions.ValueCallback) args[1], (functions.Callback) args[2], (functions.Callback) args[3], (functions.Callback) args[4], (androidx.compose.ui.Modifier) args[5], (java.lang.String) args[6], (androidx.compose.ui.focus.FocusRequester) args[7], composer, changed, defaults);
                return true;
            default:
                return false;
        }
    }
}
