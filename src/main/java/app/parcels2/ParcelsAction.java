package app.parcels2;

/**
 * An action of the parcels' product list store: load, reset or change the active product.
 */
public abstract class ParcelsAction {
}
