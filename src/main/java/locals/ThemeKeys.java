package locals;

/** The same composition locals as platform.ThemeKeys, under this package's name. */
public final class ThemeKeys extends platform.ThemeKeys {
    private ThemeKeys() {
    }
}
