package keyboard;

/** A field's keyboard options given as Compose's codes (metrics.SpacingValues builds the KeyboardOptions, read as options). */
public final class KeyboardConfig extends metrics.SpacingValues {
    public KeyboardConfig(int capitalization, int keyboardType, int imeAction, int defaults) {
        super(capitalization, keyboardType, imeAction, defaults);
    }
}
