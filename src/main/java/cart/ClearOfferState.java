/*
 * Immutable value for a product offer in the clear state, holding the product, store id, source
 * screen, an optional strategy and the price. Equality, hashing and text form cover all five
 * fields in one fixed order, so two states built from the same values compare equal and fall into
 * the same hash bucket.
 */
package cart;

import app.checkout10.CheckoutUiKt;
import com.syvivik.core.products.api.model.Product;
import ordering.OfferStrategy;
import screens.Screen;

import com.syvivik.core.money.Money;

import hashing.Formatter;

public final class ClearOfferState extends ProductOfferState
{

    public final Product product;
    public final String storeId;
    public final Screen sourceScreen;
    public final OfferStrategy strategy;
    public final Money price;

    /**
     * Product, store id, screen and price must be non-null and are checked before any field is
     * set. The strategy is not checked and may be null, which equals, hashCode and toString all
     * tolerate.
     */
    public ClearOfferState(
            Product product,
            String storeId,
            Screen sourceScreen,
            ThroughOfferStrategy strategy,
            Money price
    )
    {
        super();
        CheckoutUiKt.checkNotNullParameter(product, "product");
        CheckoutUiKt.checkNotNullParameter(storeId, "storeId");
        CheckoutUiKt.checkNotNullParameter(sourceScreen, "sourceScreen");
        CheckoutUiKt.checkNotNullParameter(price, "price");
        this.product = product;
        this.storeId = storeId;
        this.sourceScreen = sourceScreen;
        this.strategy = strategy;
        this.price = price;
    }

    @Override
    public final String getStoreId()
    {
        return storeId;
    }

    @Override
    public final Product getProduct()
    {
        return product;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof ClearOfferState))
        {
            return false;
        }
        ClearOfferState clearOfferState = (ClearOfferState) other;
        if (!CheckoutUiKt.areEqual(this.product, clearOfferState.product))
        {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.storeId, clearOfferState.storeId))
        {
            return false;
        }
        // The screen is compared by reference, so only the identical screen object counts as a
        // match.
        if (this.sourceScreen != clearOfferState.sourceScreen)
        {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.strategy, clearOfferState.strategy))
        {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.price, clearOfferState.price))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int i = product.hashCode() * 31;
        int iCombine = Formatter.combine(storeId, i, 31);
        int iHashCode = (sourceScreen.hashCode() + iCombine) * 31;
        // A null strategy contributes 0, so hashing does not throw when the constructor got none.
        // Each step multiplies the running total by 31 before the next field is added, following
        // the order equals uses.
        int iHashCode2 = ((strategy == null ? 0 : strategy.hashCode()) + iHashCode) * 31;
        return price.hashCode() + iHashCode2;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("Clear(product=");
        sb.append(product);
        sb.append(", storeId=");
        sb.append(storeId);
        sb.append(", sourceScreen=");
        sb.append(sourceScreen);
        sb.append(", strategy=");
        sb.append(strategy);
        sb.append(", price=");
        sb.append(price);
        sb.append(")");
        return sb.toString();
    }

}
