package font;

/** The font weights the support sheet's working hours name (Compose's FontWeight values): strong is bold, as font.FontWeight's. */
public final class FontWeights {
    private FontWeights() {
    }

    public static final androidx.compose.ui.text.font.FontWeight strong = FontWeight.strong;
}
