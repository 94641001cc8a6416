/*
 * Base for delivery states that expose a destination text and a store text.
 */
package app.checkout10;

public abstract class DeliveryMethod {
    public abstract String getDeliveryTo();

    public abstract String getStore();
}
