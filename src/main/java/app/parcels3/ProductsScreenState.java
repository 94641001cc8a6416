package app.parcels3;

/**
 * The parcels' product list screen state: loading, empty, with items or failed.
 */
public interface ProductsScreenState {
}
