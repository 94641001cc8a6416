/*
 * Immutable product offer state that records whether the offer is for several people, alongside
 * product, store id and source screen. The strategy is not a constructor argument: every instance
 * gets the shared ThroughCartStrategy instance, so two states can differ only by product, store,
 * screen or the flag. Equality and hashing cover all five fields.
 */
package cart;

import app.checkout10.CheckoutUiKt;
import com.syvivik.core.products.api.model.Product;
import ordering.OfferStrategy;
import screens.Screen;

import hashing.Formatter;

public final class MultiplePeopleOfferState extends ProductOfferState
{

    public final Product product;
    public final String storeId;
    public final Screen sourceScreen;
    public final OfferStrategy strategy;
    public final boolean isForMultiplePeople;

    public MultiplePeopleOfferState(
            Product product,
            String storeId,
            Screen sourceScreen,
            boolean isForMultiplePeople
    )
    {
        super();
        // The strategy is fixed here to the shared cart strategy instance, so callers cannot
        // choose another one.
        ThroughCartStrategy throughCartStrategy = ThroughCartStrategy.INSTANCE;
        CheckoutUiKt.checkNotNullParameter(product, "product");
        CheckoutUiKt.checkNotNullParameter(storeId, "storeId");
        CheckoutUiKt.checkNotNullParameter(sourceScreen, "sourceScreen");
        this.product = product;
        this.storeId = storeId;
        this.sourceScreen = sourceScreen;
        this.strategy = throughCartStrategy;
        this.isForMultiplePeople = isForMultiplePeople;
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
        if (!(other instanceof MultiplePeopleOfferState))
        {
            return false;
        }
        MultiplePeopleOfferState multiplePeopleOfferState = (MultiplePeopleOfferState) other;
        if (!CheckoutUiKt.areEqual(this.product, multiplePeopleOfferState.product))
        {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.storeId, multiplePeopleOfferState.storeId))
        {
            return false;
        }
        // Screens match only when they are the same object.
        if (this.sourceScreen != multiplePeopleOfferState.sourceScreen)
        {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.strategy, multiplePeopleOfferState.strategy))
        {
            return false;
        }
        // The flag is the last field compared. States that are equal in everything else but built
        // for one person versus several people are different.
        if (this.isForMultiplePeople != multiplePeopleOfferState.isForMultiplePeople)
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
        // The flag adds 1231 when true and 1237 when false, as Boolean.hashCode does, so otherwise
        // equal states hash 6 apart depending on the flag.
        return (strategy.hashCode() + iHashCode) * 31
                + (isForMultiplePeople ? 1231 : 1237);
    }

    @Override
    public final String toString()
    {
        // The label in the text form is IsForMultiplePeople rather than the class name.
        StringBuilder sb = new StringBuilder("IsForMultiplePeople(product=");
        sb.append(product);
        sb.append(", storeId=");
        sb.append(storeId);
        sb.append(", sourceScreen=");
        sb.append(sourceScreen);
        sb.append(", strategy=");
        sb.append(strategy);
        sb.append(", isForMultiplePeople=");
        return androidx.camera.core.j_2.x(sb, isForMultiplePeople, ")");
    }

}
