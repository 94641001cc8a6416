/*
 * Shipping carrier choices; the enum has one constant, DHL.
 */
package app.shipping;

public enum ShippingCarrier {
    DHL
}
