package keyboardspec;

/** A field's keyboard options given as Compose's codes (metrics.SpacingValues builds the KeyboardOptions, read as options). */
public final class KeyboardOptionsSpec extends metrics.SpacingValues {
    public KeyboardOptionsSpec(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
