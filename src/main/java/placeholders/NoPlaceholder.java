package placeholders;

/** The image shows no overlay while loading or failed. */
public final class NoPlaceholder extends app.ui6.PlaceholderMode {
    public static final NoPlaceholder INSTANCE = new NoPlaceholder();

    private NoPlaceholder() {
    }
}
