package ordering;

/**
 * How an offer change is sent: through the whole cart or through one offer type.
 */
public abstract class OfferStrategy {
}
