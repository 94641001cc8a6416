/*
 * The price breakdown of a tracked order: item count and item price, delivery price, an optional
 * promo code and discount, and the totals before discount, after discount and refunded. equals
 * checks the count first as a plain int, then each object field with areEqual. hashCode goes
 * through the fields in the same order.
 */
package app.tracking.details;

import com.syvivik.core.money.Money;

import app.cart4.Hashing;
import app.checkout10.CheckoutUiKt;
import app.ui6.DeliveryPrice;

public final class PriceInfo {
    public final DeliveryPrice deliveryPrice;
    public final int itemsCount;
    public final Money itemsPrice;
    public final String promocode;
    public final Money promocodeDiscount;
    public final Money totalPrice;
    public final Money totalPriceAfterDiscount;
    public final Money totalPriceRefunded;

    /**
     * The four money totals and the item price are required; promocode and promocodeDiscount may
     * be null. deliveryPrice is not checked but is hashed directly, so it must be supplied.
     */
    public PriceInfo(int i, Money money, DeliveryPrice deliveryPrice2, String str, Money money2, Money money3, Money money4, Money money5) {
        CheckoutUiKt.checkNotNullParameter(money, "itemsPrice");
        CheckoutUiKt.checkNotNullParameter(money3, "totalPrice");
        CheckoutUiKt.checkNotNullParameter(money4, "totalPriceAfterDiscount");
        CheckoutUiKt.checkNotNullParameter(money5, "totalPriceRefunded");
        this.itemsCount = i;
        this.itemsPrice = money;
        this.deliveryPrice = deliveryPrice2;
        this.promocode = str;
        this.promocodeDiscount = money2;
        this.totalPrice = money3;
        this.totalPriceAfterDiscount = money4;
        this.totalPriceRefunded = money5;
    }

    @Override
    public final int hashCode() {
        // Hashing.combine folds itemsPrice into itemsCount times 31. The deliveryPrice hash is
        // added next, so ForFree adds its fixed constant and WithFee adds its price's hash.
        int combineHash = Hashing.combine(this.itemsPrice, this.itemsCount * 31, 31);
        int hashCode = (this.deliveryPrice.hashCode() + combineHash) * 31;
        String str = this.promocode;
        // A null promocode or promocodeDiscount adds 0 at its step.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Money money = this.promocodeDiscount;
        // totalPrice and then totalPriceAfterDiscount are folded in with Hashing.combine, and the
        // totalPriceRefunded hash is added last with no further multiply.
        return this.totalPriceRefunded.hashCode() + Hashing.combine(this.totalPriceAfterDiscount, Hashing.combine(this.totalPrice, (hashCode2 + (money != null ? money.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceInfo)) {
            return false;
        }
        PriceInfo priceInfo = (PriceInfo) obj;
        if (this.itemsCount != priceInfo.itemsCount) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.itemsPrice, priceInfo.itemsPrice)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.deliveryPrice, priceInfo.deliveryPrice)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.promocode, priceInfo.promocode)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.promocodeDiscount, priceInfo.promocodeDiscount)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.totalPrice, priceInfo.totalPrice)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.totalPriceAfterDiscount, priceInfo.totalPriceAfterDiscount)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.totalPriceRefunded, priceInfo.totalPriceRefunded)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PriceInfo(itemsCount=" + this.itemsCount + ", itemsPrice=" + this.itemsPrice + ", deliveryPrice=" + this.deliveryPrice + ", promocode=" + this.promocode + ", promocodeDiscount=" + this.promocodeDiscount + ", totalPrice=" + this.totalPrice + ", totalPriceAfterDiscount=" + this.totalPriceAfterDiscount + ", totalPriceRefunded=" + this.totalPriceRefunded + ")";
    }
}
