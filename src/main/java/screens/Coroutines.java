package screens;

import androidx.compose.runtime.Composer;

/**
 * The screens' composables as the restart lambdas call them (the flags first, the arguments last); each hands
 * on to its Kotlin composable.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** A screen's message text (MessageLambda kind 0). */
    public static void TextMessage(int changed, Composer composer, String text) {
        ScreenMessages.ScreenMessage(text, composer, changed);
    }

    /**
     * A screen hosted under the global screen's controller in its scope (ComposeContentLambda kind 1): shows the
     * content it is handed.
     */
    public static void ScreenHost(app.globalscreen.GlobalScreenController controller, app.ui6.ScreenScope scope, Ci.e_2 content,
                                  Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The global screen's tab content (app/checkout/ui3 ScreenPreview kind 9 re-runs it): the screen's space. */
    public static void GlobalScreen(app.cashback.TabMarker globalScreenController, Composer composer, int changed) {
        app.ui6.CheckoutUi3ComposablesKt.ComponentScreen(globalScreenController, composer, changed);
    }

    /** The parcels screen (ScreenPreview kind 15 re-runs it): the screen's space. */
    public static void ParcelsScreen(parcelsscreen.ParcelsScreenController controller, Composer composer, int changed) {
        app.ui6.CheckoutUi3ComposablesKt.ComponentScreen(controller, composer, changed);
    }

    /**
     * The filter header (filter.FilterBarContent re-runs it): a back icon, a filter icon (enabled with showBadge, a dot on it
     * with showHighlight) and the content between them (filter.FilterBar), in a bar sizeDp tall. Default bits: 16 the
     * modifier, 32 the size (48: a 24 icon with its 12 above and below).
     */
    public static void FilterHeader(boolean showBadge, boolean showHighlight, functions.Function0 onBackClick, functions.Function0 onFiltersClick,
                                    androidx.compose.ui.Modifier modifier, float sizeDp, functions.Function2 content, Composer composer, int changed,
                                    int defaults) {
        if ((defaults & 16) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        if ((defaults & 32) != 0) {
            sizeDp = 48;
        }
        FilterHeaders.FilterHeaderFrame(modifier, sizeDp, new filter.FilterBar(onBackClick, showBadge, onFiltersClick, showHighlight, content),
                composer, 0);
    }
}
