package locals;

/** The same Android composition locals as platform.LocalContextKey, under this package's name (product.packages.PackagesRowContent). */
public final class LocalContextKey extends platform.LocalContextKey {
    private LocalContextKey() {
    }
}
