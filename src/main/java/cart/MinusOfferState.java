/*
 * Immutable value for a product offer in the minus state, holding product, store id, source
 * screen, strategy and price. Unlike the clear state, all five fields are required, so hashCode
 * and toString need no null branches.
 */
package cart;

import app.checkout10.CheckoutUiKt;
import com.syvivik.core.products.api.model.Product;
import ordering.OfferStrategy;
import screens.Screen;

import com.syvivik.core.money.Money;

import hashing.Formatter;

public final class MinusOfferState extends ProductOfferState
{

    public final Product product;
    public final String storeId;
    public final Screen sourceScreen;
    public final OfferStrategy strategy;
    public final Money price;

    /**
     * Each argument is null-checked before any field is assigned, so a failing check stops
     * construction before anything is stored.
     */
    public MinusOfferState(
            Product product,
            String storeId,
            Screen sourceScreen,
            OfferStrategy strategy,
            Money price
    )
    {
        super();
        CheckoutUiKt.checkNotNullParameter(product, "product");
        CheckoutUiKt.checkNotNullParameter(storeId, "storeId");
        CheckoutUiKt.checkNotNullParameter(sourceScreen, "sourceScreen");
        CheckoutUiKt.checkNotNullParameter(strategy, "strategy");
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
        if (!(other instanceof MinusOfferState))
        {
            return false;
        }
        MinusOfferState minusOfferState = (MinusOfferState) other;
        if (!CheckoutUiKt.areEqual(this.product, minusOfferState.product))
        {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.storeId, minusOfferState.storeId))
        {
            return false;
        }
        // The screen must be the same object, not just an equal one.
        if (this.sourceScreen != minusOfferState.sourceScreen)
        {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.strategy, minusOfferState.strategy))
        {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.price, minusOfferState.price))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The hash folds in the fields in the order equals compares them: product, store id,
        // screen, strategy, price. It multiplies the running total by 31 between steps. Product,
        // screen, strategy and price each add their own hashCode, while the store id is folded in
        // by Formatter.combine.
        int i = product.hashCode() * 31;
        int iCombine = Formatter.combine(storeId, i, 31);
        int iHashCode = (sourceScreen.hashCode() + iCombine) * 31;
        int iHashCode2 = (strategy.hashCode() + iHashCode) * 31;
        return price.hashCode() + iHashCode2;
    }

    @Override
    public final String toString()
    {
        // The text form starts with Minus( and lists the five fields in declaration order.
        StringBuilder sb = new StringBuilder("Minus(product=");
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
