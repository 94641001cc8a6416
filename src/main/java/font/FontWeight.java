package font;

/** The font weights the consent content names (Compose's FontWeight values): strong is bold. */
public final class FontWeight {
    private FontWeight() {
    }

    public static final androidx.compose.ui.text.font.FontWeight strong = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
