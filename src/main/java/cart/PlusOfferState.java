/*
 * Immutable value for a product offer in the plus state, with the most data of the offer states:
 * product, screens, store id, strategy, price, widget type, position in a result list and two
 * flags. The constructor requires product, screen, store id, strategy and price, while widget type
 * and list index may be null. Equality checks ten fields in declaration order and the hash mixes
 * them in that same order, so equal states always hash alike.
 */
package cart;

import analytics.widget.WidgetType;
import offers.HashHelper;
import app.checkout10.CheckoutUiKt;
import com.syvivik.core.products.api.model.Product;
import ordering.OfferStrategy;
import screens.Screen;

import com.syvivik.core.money.Money;

import hashing.Formatter;

public final class PlusOfferState extends ProductOfferState
{

    public final Product product;
    public final Screen sourceScreen;
    public final String storeId;
    public final OfferStrategy strategy;
    public final Money price;
    public final WidgetType widgetType;
    public final Screen productSource;
    /**
     * This is a boxed Integer, so it may be null; equals and hashCode handle the null case
     * explicitly.
     */
    public final Integer indexInResultsList;
    public final boolean isFastDelivery;
    public final boolean isFavorite;

    /**
     * Product, screen, store id, strategy and price must be non-null. The checks run before any
     * field is set, and a failing check stops construction.
     */
    public PlusOfferState(
            Product productData,
            Screen sendScreen,
            String storeId,
            OfferStrategy strategy,
            Money price,
            WidgetType widgetType,
            Integer indexInResultsList,
            boolean isFastDelivery,
            boolean isFavorite
    )
    {
        super();
        CheckoutUiKt.checkNotNullParameter(productData, "product");
        CheckoutUiKt.checkNotNullParameter(sendScreen, "sourceScreen");
        CheckoutUiKt.checkNotNullParameter(storeId, "storeId");
        CheckoutUiKt.checkNotNullParameter(strategy, "strategy");
        CheckoutUiKt.checkNotNullParameter(price, "price");
        CheckoutUiKt.checkNotNullParameter(sendScreen, "productSource");
        this.product = productData;
        this.sourceScreen = sendScreen;
        this.storeId = storeId;
        this.strategy = strategy;
        this.price = price;
        this.widgetType = widgetType;
        this.productSource = sendScreen;
        this.indexInResultsList = indexInResultsList;
        this.isFastDelivery = isFastDelivery;
        this.isFavorite = isFavorite;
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
        if (!(other instanceof PlusOfferState))
        {
            return false;
        }
        PlusOfferState plusOfferState = (PlusOfferState) other;
        if (!CheckoutUiKt.areEqual(this.product, plusOfferState.product))
        {
            return false;
        }
        // Screen fields are compared by reference, so only the same screen object matches.
        if (this.sourceScreen != plusOfferState.sourceScreen)
        {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.storeId, plusOfferState.storeId))
        {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.strategy, plusOfferState.strategy))
        {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.price, plusOfferState.price))
        {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.widgetType, plusOfferState.widgetType))
        {
            return false;
        }
        if (this.productSource != plusOfferState.productSource)
        {
            return false;
        }
        // The list index is boxed and may be null on either side.
        if (!CheckoutUiKt.areEqual(this.indexInResultsList, plusOfferState.indexInResultsList))
        {
            return false;
        }
        if (this.isFastDelivery != plusOfferState.isFastDelivery)
        {
            return false;
        }
        if (this.isFavorite != plusOfferState.isFavorite)
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Each step multiplies the running total by 31 before adding the next field. Store id and
        // price are folded in by helper combine calls, and a null widget type or index contributes
        // 0.
        int productHash = product.hashCode() * 31;
        int sendScreenHash = (sourceScreen.hashCode() + productHash) * 31;
        int customerGroupidHash = Formatter.combine(storeId, sendScreenHash, 31);
        int iHashCode3 = (strategy.hashCode() + customerGroupidHash) * 31;
        int iCombine = HashHelper.combine(price, iHashCode3, 31);
        int iHashCode4 = widgetType == null ? 0 : widgetType.hashCode();
        int productSourceHash = (productSource.hashCode() + ((iCombine + iHashCode4) * 31)) * 31;
        Integer num = this.indexInResultsList;
        // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does. For example,
        // flipping isFavorite from false to true lowers the hash by 6, while flipping
        // isFastDelivery the same way lowers it by 6 times 31, which is 186.
        return (((productSourceHash + (num != null ? num.hashCode() : 0)) * 31 + (this.isFastDelivery ? 1231 : 1237)) * 31) + (isFavorite ? 1231 : 1237);
    }

    @Override
    public final String toString()
    {
        // The text form starts with Plus( and lists all ten fields in declaration order, with
        // nulls printed as null.
        StringBuilder sb = new StringBuilder("Plus(product=");
        sb.append(product);
        sb.append(", sourceScreen=");
        sb.append(sourceScreen);
        sb.append(", storeId=");
        sb.append(storeId);
        sb.append(", strategy=");
        sb.append(strategy);
        sb.append(", price=");
        sb.append(price);
        sb.append(", widgetType=");
        sb.append(widgetType);
        sb.append(", productSource=");
        sb.append(productSource);
        sb.append(", indexInResultsList=");
        sb.append(indexInResultsList);
        sb.append(", isFastDelivery=");
        sb.append(isFastDelivery);
        sb.append(", isFavorite=");
        sb.append(isFavorite);
        sb.append(")");
        return sb.toString();
    }

}
