/*
 * Immutable offer for a cart. It holds an OfferType and five Money amounts (delivery, items,
 * saved, service fee and total), the FullDeliveryInfo parcels, an optional OutOfStock, a
 * PromoState, a bonus count and optional Savings. The constructor passes the type and the five
 * amounts to checkNotNullParameter and stores the rest as given. equals and hashCode both walk all
 * eleven fields in constructor-parameter order, so they stay consistent as long as the two orders
 * are kept in step.
 */
package app.cart4;

import com.syvivik.core.cart.api.model.Savings;
import com.syvivik.core.money.Money;

import java.util.List;

import app.checkout10.CheckoutUiKt;
import ui.PromoState;
import focus.FocusUtils;

public final class Offer {
    public final OfferType type;
    /**
     * Stored as the caller's list reference; the constructor neither copies it nor null-checks it.
     */
    public final List<FullDeliveryInfo> parcels;
    public final Money deliveryPrice;
    public final Money itemsPrice;
    public final Money moneySaved;
    public final Money serviceFee;
    public final Money totalPrice;
    public final OutOfStock outOfStock;
    /**
     * Typed as the wider PromoState, so it can hold a PromoNotApplied, a PromoApplied or a
     * PromoError.
     */
    public final PromoState promoStatus;
    /**
     * A plain int: equals compares it with ==, and hashCode adds it directly just before the final
     * multiply.
     */
    public final int bonusCount;
    public final Savings savings;

    public Offer(OfferType offerType, Money deliveryPrice, Money itemsPrice, Money moneySaved, Money serviceFee, Money totalPrice, List parcels, OutOfStock outOfStock, PromoState promo, int bonusCount, Savings savings) {
        CheckoutUiKt.checkNotNullParameter(offerType, "type");
        CheckoutUiKt.checkNotNullParameter(deliveryPrice, "deliveryPrice");
        CheckoutUiKt.checkNotNullParameter(itemsPrice, "itemsPrice");
        CheckoutUiKt.checkNotNullParameter(moneySaved, "moneySaved");
        CheckoutUiKt.checkNotNullParameter(serviceFee, "serviceFee");
        CheckoutUiKt.checkNotNullParameter(totalPrice, "totalPrice");

        this.type = offerType;

        this.deliveryPrice = deliveryPrice;
        this.itemsPrice = itemsPrice;
        this.moneySaved = moneySaved;
        this.serviceFee = serviceFee;
        this.totalPrice = totalPrice;
        this.parcels = parcels;
        this.outOfStock = outOfStock;
        this.promoStatus = promo;
        this.bonusCount = bonusCount;
        this.savings = savings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offer)) {
            return false;
        }
        Offer offer = (Offer) obj;

        // type is an enum, so == is enough here. Every other object field goes through areEqual,
        // and the first difference returns false.
        if (this.type != offer.type) {
            return false;
        }

        if (!CheckoutUiKt.areEqual(this.deliveryPrice, offer.deliveryPrice)) {
            return false;
        }

        if (!CheckoutUiKt.areEqual(this.itemsPrice, offer.itemsPrice)) {
            return false;
        }

        if (!CheckoutUiKt.areEqual(this.moneySaved, offer.moneySaved)) {
            return false;
        }

        if (!CheckoutUiKt.areEqual(this.serviceFee,
        offer.serviceFee)) {
            return false;
        }

        if (!CheckoutUiKt.areEqual(this.totalPrice,
        offer.totalPrice)) {
            return false;
        }

        if (!CheckoutUiKt.areEqual(this.parcels, offer.parcels)) {
            return false;
        }

        if (!CheckoutUiKt.areEqual(this.outOfStock, offer.outOfStock)) {
            return false;
        }

        if (!CheckoutUiKt.areEqual(this.promoStatus, offer.promoStatus)) {
            return false;
        }


        if (this.bonusCount != offer.bonusCount) {
            return false;
        }

        return CheckoutUiKt.areEqual(this.savings, offer.savings);
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running value in the same order equals compares them. For
        // example, the type contributes type.hashCode() * 31 before deliveryPrice is combined with
        // it.
        int hashCode = this.type.hashCode() * 31;
        int h = Hashing.combine(this.deliveryPrice, hashCode, 31);
        int h2 = Hashing.combine(this.itemsPrice, h, 31);
        int h3 = Hashing.combine(this.moneySaved, h2, 31);
        int h4 = Hashing.combine(this.serviceFee, h3, 31);
        int h5 = Hashing.combine(this.totalPrice, h4, 31);
        int parcelsHash = FocusUtils.addHash(this.parcels, h5, 31);
        // outOfStock and promoStatus, which the constructor allows null, hash as 0 when null.
        int stockHash = FocusUtils.addHash(this.outOfStock, parcelsHash, 31);
        // bonusCount is added after promoStatus has been folded in, and the sum is multiplied by
        // 31 to make room for savings.
        int result = (FocusUtils.addHash(this.promoStatus, stockHash, 31) + this.bonusCount) * 31;
        Savings savings = this.savings;
        // savings, like parcels, outOfStock and promoStatus, hashes as 0 when null.
        return result + (savings == null ? 0 : savings.hashCode());
    }

    @Override
    public final String toString() {
        // The promoStatus field is printed under the label promoCode.
        return "Offer(type=" + this.type + ", deliveryPrice=" + this.deliveryPrice + ", itemsPrice=" + this.itemsPrice + ", moneySaved=" + this.moneySaved + ", serviceFee=" + this.serviceFee + ", totalPrice=" + this.totalPrice + ", parcels=" + this.parcels + ", outOfStock=" + this.outOfStock + ", promoCode=" + this.promoStatus + ", bonusCount=" + this.bonusCount + ", savings=" + this.savings + ")";
    }
}
