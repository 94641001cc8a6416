/*
 * Offer state meaning that an offer of a given type is in process. It carries only that non-null
 * type, and equality and hashing depend on the type alone.
 */
package cart;

import app.cart4.OfferType;
import app.checkout10.CheckoutUiKt;

public final class InProcessOfferState extends OfferState
{

    public final OfferType offerType;

    public InProcessOfferState(OfferType offerType)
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
        if (!(other instanceof InProcessOfferState))
        {
            return false;
        }
        InProcessOfferState inProcessOfferState = (InProcessOfferState) other;
        // Types are compared by reference, so two states are equal only when they hold the same
        // type object; hashCode uses the same single field.
        return offerType == inProcessOfferState.offerType;
    }

    @Override
    public final int hashCode()
    {
        return offerType.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("InProcess(offerType=");
        sb.append(offerType);
        sb.append(")");
        return sb.toString();
    }

}
