package ui;

/**
 * Small labels in the form the Java composables call them (changed, defaults, composer, modifier, text; a null modifier
 * is the default one): app.checkout.compose.SegmentRenderer draws a store's name and its delivery price with it.
 */
public final class StyledText {
    private StyledText() {
    }

    public static void smallText(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            String text) {
        StyledTextsKt.SmallText(text, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, 0);
    }
}
