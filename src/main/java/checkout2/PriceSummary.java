/*
 * Immutable price breakdown of a checkout cart: six Money amounts (delivery, items, service fee,
 * items after discount, total, total after discount), parcel and discount lists, and two cashback
 * bonus counts. equals compares the fields in declaration order, and hashCode runs a 31-multiplier
 * chain over the same fields, so equal summaries hash alike. The string form is labelled "Full"
 * rather than the class name.
 */
package checkout2;

import app.cart4.Hashing;
import app.ui6.CheckoutCart;
import com.syvivik.core.money.Money;
import java.util.ArrayList;
import java.util.List;
import focus.FocusUtils;

public final class PriceSummary extends CheckoutCart {

    public final Money deliveryPrice;

    public final Money itemsPrice;

    public final Money serviceFee;

    public final Money itemsPriceAfterDiscount;

    public final Money totalPrice;

    public final Money totalPriceAfterDiscount;

    /**
     * The constructor stores the given ArrayList reference as is, so later changes to that list
     * show through here and alter both equals and hashCode.
     */
    public final List parcels;

    public final List discounts;

    /**
     * The cashback bonus counts are plain ints, compared with == in equals and added raw into the
     * final hash terms.
     */
    public final int earnCashbackBonuses;

    public final int spendCashbackBonuses;

    public PriceSummary(Money deliveryPrice, Money itemsPrice, Money serviceFee, Money itemsPriceAfterDiscount, Money totalPrice, Money totalPriceAfterDiscount, ArrayList parcels, List discounts, int earnCashbackBonuses, int spendCashbackBonuses) {
        super();
        this.deliveryPrice = deliveryPrice;
        this.itemsPrice = itemsPrice;
        this.serviceFee = serviceFee;
        this.itemsPriceAfterDiscount = itemsPriceAfterDiscount;
        this.totalPrice = totalPrice;
        this.totalPriceAfterDiscount = totalPriceAfterDiscount;
        this.parcels = parcels;
        this.discounts = discounts;
        this.earnCashbackBonuses = earnCashbackBonuses;
        this.spendCashbackBonuses = spendCashbackBonuses;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceSummary)) {
            return false;
        }
        PriceSummary full = (PriceSummary)obj;
        Money deliveryPrice = this.deliveryPrice;
        if (!wh.a_2.l(deliveryPrice, full.deliveryPrice)) {
            return false;
        }
        if (!wh.a_2.l(this.itemsPrice, full.itemsPrice)) {
            return false;
        }
        if (!wh.a_2.l(this.serviceFee, full.serviceFee)) {
            return false;
        }
        if (!wh.a_2.l(this.itemsPriceAfterDiscount, full.itemsPriceAfterDiscount)) {
            return false;
        }
        if (!wh.a_2.l(this.totalPrice, full.totalPrice)) {
            return false;
        }
        if (!wh.a_2.l(this.totalPriceAfterDiscount, full.totalPriceAfterDiscount)) {
            return false;
        }
        if (!wh.a_2.l(this.parcels, full.parcels)) {
            return false;
        }
        if (!wh.a_2.l(this.discounts, full.discounts)) {
            return false;
        }
        // Both bonus counts must match; the conditional returns false as soon as the earned
        // bonuses differ, without checking the spent ones.
        return earnCashbackBonuses == full.earnCashbackBonuses ? spendCashbackBonuses == full.spendCashbackBonuses : false;
    }

    public int hashCode() {
        // Only deliveryPrice is dereferenced directly, so it must be non-null; each other field
        // goes to Hashing.combine or FocusUtils.combineHash with the running hash and the
        // multiplier 31.
        int hashCode = this.deliveryPrice.hashCode() * 31;
        hashCode = Hashing.combine(this.itemsPrice, hashCode, 31);
        hashCode = Hashing.combine(this.serviceFee, hashCode, 31);
        hashCode = Hashing.combine(this.itemsPriceAfterDiscount, hashCode, 31);
        hashCode = Hashing.combine(this.totalPrice, hashCode, 31);
        hashCode = Hashing.combine(this.totalPriceAfterDiscount, hashCode, 31);
        hashCode = FocusUtils.combineHash(this.parcels, hashCode, 31);
        // The last step adds the earned count, multiplies by 31 and adds the spent count; for a
        // combined value of 10, earned 2 and spent 5 this gives (10 + 2) * 31 + 5 = 377.
        return (FocusUtils.combineHash(this.discounts, hashCode, 31) + this.earnCashbackBonuses) * 31 + this.spendCashbackBonuses;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Prints under the label "Full", so log output does not show the class name PriceSummary.
        stringBuilder.append("Full(deliveryPrice=");
        stringBuilder.append(this.deliveryPrice);
        stringBuilder.append(", itemsPrice=");
        stringBuilder.append(this.itemsPrice);
        stringBuilder.append(", serviceFee=");
        stringBuilder.append(this.serviceFee);
        stringBuilder.append(", itemsPriceAfterDiscount=");
        stringBuilder.append(this.itemsPriceAfterDiscount);
        stringBuilder.append(", totalPrice=");
        stringBuilder.append(this.totalPrice);
        stringBuilder.append(", totalPriceAfterDiscount=");
        stringBuilder.append(this.totalPriceAfterDiscount);
        stringBuilder.append(", parcels=");
        stringBuilder.append(this.parcels);
        stringBuilder.append(", discounts=");
        stringBuilder.append(this.discounts);
        stringBuilder.append(", earnCashbackBonuses=");
        stringBuilder.append(this.earnCashbackBonuses);
        stringBuilder.append(", spendCashbackBonuses=");
        stringBuilder.append(this.spendCashbackBonuses);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
