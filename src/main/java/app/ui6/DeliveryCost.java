package app.ui6;

/**
 * Delivery cost of an order: free, or a price range up to the free-delivery threshold.
 */
public abstract class DeliveryCost {
}
