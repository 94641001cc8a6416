/*
 * Offer state for a scheduled offer, holding the non-null offer type and the list of cart products
 * it changed. Equality and hashing use both fields.
 */
package cart;

import app.cart4.OfferType;
import app.checkout10.CheckoutUiKt;

import java.util.List;

public final class ScheduledOfferState extends OfferState
{

    public final List<app.cart4.ProductInCart> changedProducts;
    public final OfferType offerType;

    /**
     * The list is neither null-checked nor copied, so the state shares it with the caller and may
     * hold null.
     */
    public ScheduledOfferState(
            OfferType offerType,
            List changedProductsInOffer
    )
    {
        super();
        CheckoutUiKt.checkNotNullParameter(offerType, "offerType");
        this.changedProducts = changedProductsInOffer;
        this.offerType = offerType;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ScheduledOfferState))
        {
            return false;
        }
        ScheduledOfferState scheduledOfferState = (ScheduledOfferState) other;
        return CheckoutUiKt.areEqual(this.changedProducts, scheduledOfferState.changedProducts)
                && offerType == scheduledOfferState.offerType;
    }

    @Override
    public final int hashCode()
    {
        // A null list contributes 0, so with no list the hash is just the type's hash. Otherwise
        // the list's hash times 31 is added to the type's hash.
        int i = (changedProducts == null ? 0 : changedProducts.hashCode()) * 31;
        return offerType.hashCode() + i;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("Scheduled(changedProductsInOffer=");
        sb.append(changedProducts);
        sb.append(", offerType=");
        sb.append(offerType);
        sb.append(")");
        return sb.toString();
    }

}
