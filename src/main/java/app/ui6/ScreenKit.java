package app.ui6;

import androidx.compose.runtime.Composer;

/** Screen helpers of the checkout composables. */
public final class ScreenKit {
    private ScreenKit() {
    }

    /**
     * The bottom sheet child's container (CheckoutComposables.ChildItemHost: only the modifier and the content are given;
     * the other arguments are defaults the caller leaves out): the content in a box on the modifier.
     */
    public static void container(Object first, androidx.compose.ui.Modifier modifier, Object third, float fourth, Object fifth,
            Object content, Composer composer, int changed, int defaults) {
        CheckoutScaffoldKt.containerBox((defaults & 2) != 0 ? null : modifier, content, composer);
    }

    /** The current text of a state flow (the delivery info text), recomposing when it changes. */
    public static String collectText(Object flow, Composer composer) {
        return (String) StateCollectors.collect(flow, composer);
    }
}
