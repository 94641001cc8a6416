package offers;

/** A store's offer of a product (offer.ProductStoreOffer) as the offer card of a multi-offer row holds it. */
public interface ProductOffer extends offer.ProductStoreOffer {
}
