package loaders;

/** What a load is made for: the name of the asset or source to read. */
public final class OfferLoadResult {
    public final String name;

    public OfferLoadResult(String name) {
        this.name = name;
    }
}
