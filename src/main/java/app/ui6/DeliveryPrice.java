package app.ui6;

/**
 * The delivery price of a tracked parcel: free or with a fee.
 */
public abstract class DeliveryPrice {
}
