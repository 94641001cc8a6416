package ui;

/**
 * How many more units of a product bring its parcel to free delivery: unknown, free already, or a
 * count still needed.
 */
public abstract class QuantityUntilFreeDelivery {
}
