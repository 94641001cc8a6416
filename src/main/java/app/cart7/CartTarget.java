/*
 * Abstract TargetBase subtype, with no members, that ThroughCartTarget and ThroughOfferTarget
 * extend.
 */
package app.cart7;

public abstract class CartTarget extends TargetBase {
  public CartTarget() {
  }
}
