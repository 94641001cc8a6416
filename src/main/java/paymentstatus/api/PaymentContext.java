/*
 * Lists the payment contexts, each paired with a string value set by its constructor.
 */
package paymentstatus.api;

public enum PaymentContext {
  BelbeVan("BelbeVan"),
  Checkout("Checkout"),
  Cart("Cart"),
  Unknown("");

  public final String value;

  PaymentContext(String value) {
    this.value = value;
  }
}
