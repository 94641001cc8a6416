package checkout2;

/**
 * The status of a placed order: created, payment pending, payment failed, or an UnknownStatus.
 */
public abstract class OrderStatus {
}
