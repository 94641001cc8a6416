package app.jalverix.data;

/**
 * The e-prescription checkout's data source, as the order and prescription checkout hold it.
 */
public interface CheckoutDataSource {
}
