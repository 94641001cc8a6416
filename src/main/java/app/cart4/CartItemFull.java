/*
 * Immutable cart line holding a quantity, a unit price and a total price as Money, an optional
 * quantity limit and cashback bonus, a price kind and the product. The static copy method builds a
 * new line that differs only in quantity and reuses every other field reference. equals compares
 * all seven fields, and hashCode folds all seven into a running value in the same order, so two
 * lines are equal only when every part matches.
 */
package app.cart4;

import com.syvivik.core.account.api.modules.CashbackBonus;
import com.syvivik.core.money.Money;
import com.syvivik.core.products.api.model.Product;
import com.syvivik.core.products.api.model.QuantityLimit;

import app.checkout10.CheckoutUiKt;
import app.products.model.PriceKind;

public final class CartItemFull extends CartItem {
    /**
     * The field is final, so a line with a different quantity has to be made through copy.
     */
    public final int quantity;
    public final Money price;
    public final Money totalPrice;
    /**
     * The constructor does not pass the limit, the cashback bonus or the price kind to
     * checkNotNullParameter, so they may be null. hashCode treats a null in any of them as 0.
     */
    public final QuantityLimit limit;

    public final CashbackBonus earnCashbackBonuses;
    public final PriceKind priceType;
    public final Product.Short product;

    public CartItemFull(int quantity, Money price, Money totalPrice, QuantityLimit quantityLimit, CashbackBonus cashbackBonus, PriceKind priceType, Product.Short product) {
        CheckoutUiKt.checkNotNullParameter(price, "price");
        CheckoutUiKt.checkNotNullParameter(totalPrice, "totalPrice");

        this.quantity = quantity;
        this.price = price;
        this.totalPrice = totalPrice;
        this.limit = quantityLimit;
        this.earnCashbackBonuses = cashbackBonus;
        this.priceType = priceType;
        this.product = product;
    }

    /**
     * Returns a new line with the given quantity and every other field taken from cartItemFull.
     * price, totalPrice and product go through checkNotNullParameter first. totalPrice is carried
     * over unchanged, so it is not recomputed for the new quantity.
     */
    public static CartItemFull copy(CartItemFull cartItemFull, int quantity) {
        Money price = cartItemFull.price;
        Money totalPrice = cartItemFull.totalPrice;
        QuantityLimit quantityLimit = cartItemFull.limit;
        CashbackBonus cashbackBonus = cartItemFull.earnCashbackBonuses;
        PriceKind priceType = cartItemFull.priceType;
        Product.Short product = cartItemFull.product;
        CheckoutUiKt.checkNotNullParameter(price, "price");
        CheckoutUiKt.checkNotNullParameter(totalPrice, "totalPrice");
        CheckoutUiKt.checkNotNullParameter(product, "product");
        return new CartItemFull(quantity, price, totalPrice, quantityLimit, cashbackBonus, priceType, product);
    }

    @Override
    public final int getQuantity() {
        return this.quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemFull)) {
            return false;
        }
        CartItemFull cartItemFull = (CartItemFull) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. quantity
        // and priceType use ==, and the other fields go through areEqual.
        if (this.quantity != cartItemFull.quantity) {
            return false;
        }

        if (!CheckoutUiKt.areEqual(this.price, cartItemFull.price)) {
            return false;
        }

        if (!CheckoutUiKt.areEqual(this.totalPrice, cartItemFull.totalPrice)) {
            return false;
        }

        if (!CheckoutUiKt.areEqual(this.limit, cartItemFull.limit)) {
            return false;
        }


        if (!CheckoutUiKt.areEqual(this.earnCashbackBonuses, cartItemFull.earnCashbackBonuses)) {
            return false;
        }

        if (this.priceType != cartItemFull.priceType) {
            return false;
        }

        if (!CheckoutUiKt.areEqual(this.product, cartItemFull.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running value starts as quantity * 31. price and then totalPrice are each passed,
        // with the running value and 31, to Hashing.combine. The remaining fields are added one at
        // a time, with a multiply by 31 between steps.
        int h = Hashing.combine(
            this.totalPrice, Hashing.combine(this.price, this.quantity * 31
                , 31), 31);
        QuantityLimit quantityLimit = this.limit;
        int hashCode = (h + (quantityLimit == null ? 0 : quantityLimit.hashCode())) * 31;
        CashbackBonus cashbackBonus = this.earnCashbackBonuses;
        // Only the hash of the bonus's getValue() counts, not the hash of the bonus object itself.
        // A null bonus adds 0.
        int hashCode2 = (hashCode + (cashbackBonus == null ? 0 : cashbackBonus.getValue().hashCode())) * 31;
        PriceKind priceType = this.priceType;
        // Skipping a null price kind gives the same result as adding 0, because (hashCode2 + 0) *
        // 31 equals hashCode2 * 31.
        if (priceType != null) {
            return this.product.hashCode() + ((hashCode2 + priceType.hashCode()) * 31);
        }
        return this.product.hashCode() + (hashCode2 * 31);
    }

    @Override
    public final String toString() {
        return "Full(quantity=" + this.quantity + ", price=" + this.price + ", totalPrice=" + this.totalPrice + ", limit=" + this.limit + ", earnCashbackBonuses=" + this.earnCashbackBonuses + ", priceType=" + this.priceType + ", product=" + this.product + ")";
    }
}
