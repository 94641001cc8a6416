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
}
