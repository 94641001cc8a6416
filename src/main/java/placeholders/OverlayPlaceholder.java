package placeholders;

/** The image is covered by an overlay while it loads or after it failed. */
public final class OverlayPlaceholder extends app.ui6.PlaceholderMode {
    public static final OverlayPlaceholder INSTANCE = new OverlayPlaceholder();

    private OverlayPlaceholder() {
    }
}
