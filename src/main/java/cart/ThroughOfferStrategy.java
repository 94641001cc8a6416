/*
 * Offer strategy bound to one non-null offer type. Two strategies are equal when they hold the
 * same type object, and the hash and text form come from that type.
 */
package cart;

import app.cart4.OfferType;
import app.checkout10.CheckoutUiKt;
import ordering.OfferStrategy;

public final class ThroughOfferStrategy extends OfferStrategy
{

    public final OfferType offerType;

    public ThroughOfferStrategy(OfferType offerType)
    {
        super();
        CheckoutUiKt.checkNotNullParameter(offerType, "offerType");
        this.offerType = offerType;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ThroughOfferStrategy))
        {
            return false;
        }
        ThroughOfferStrategy throughOfferStrategy = (ThroughOfferStrategy) other;
        return offerType == throughOfferStrategy.offerType;
    }

    @Override
    public final int hashCode()
    {
        return offerType.hashCode();
    }

    @Override
    public final String toString()
    {
        // The text form is ThroughOffer(offerType=...) with the type's own toString inside.
        return "ThroughOffer(offerType=" + offerType + ")";
    }

}
