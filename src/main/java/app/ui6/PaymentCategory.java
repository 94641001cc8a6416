package app.ui6;

/**
 * The progress of the parcels' product list: initial, loading, loaded or failed.
 */
public abstract class PaymentCategory {
}
