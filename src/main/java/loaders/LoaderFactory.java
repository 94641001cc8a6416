package loaders;

/** Builds the reader for a load request. */
public interface LoaderFactory {
    Loader createReader(OfferLoadResult request);
}
