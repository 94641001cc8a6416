// Stand-in for a scrambled composable holder (app.ui6.Y5_2): m = the search input button over a hint state (the catalogue's
// SearchScreenContent; app.ui.hint.HintState carries no text, so the default prompt), handed on to app.ui6's search
// prompt (ScreenComposablesSearch.renderSearchPrompt: a field-like row whose tap runs onClick).
package app.ui6;

public final class Y5_2 {
    private Y5_2() {
    }

    public static void m(app.ui.hint.HintState state, androidx.compose.ui.Modifier modifier, Ci.a_2 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ScreenComposables.renderSearchPrompt(changed, (defaults >> 1) & 1, composer, modifier, onClick);
    }
}
