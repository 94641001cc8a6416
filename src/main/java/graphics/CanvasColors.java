package graphics;

/** Fixed colours of list decorations, as packed Compose colours (androidx.compose.ui.graphics.Color's value). */
public final class CanvasColors {
    /** The checkout summary's divider band between the details and the price summary: light grey. */
    public static final long dividerColor = 0xFFEEEEEE00000000L;

    private CanvasColors() {
    }
}
