package app.ui6;

import androidx.compose.runtime.Composer;

/** Screen helpers of the checkout composables. */
public final class ScreenKit {
    private ScreenKit() {
    }

    /** The current text of a state flow (the delivery info text), recomposing when it changes. */
    public static String collectText(Object flow, Composer composer) {
        return (String) StateCollectors.collect(flow, composer);
    }
}
