/*
 * An immutable value object holding cart-total figures: counts, preformatted price strings, Money
 * totals, a delivery breakdown and promo-code state. The constructor rejects a null productsPrice,
 * deliveries or totalPrice and stores every argument exactly as given. equals and hashCode both
 * cover all twelve fields, so two instances built from equal values compare equal and hash alike.
 */
package app.cart2;

import androidx.camera.core.j_2;

import cart.checkout.Price;

import com.syvivik.core.money.Money;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentList;

import promo.PromoCodeState;

public final class CartTotalItemState {
    public final int bonusCount;
    public final int productsCount;
    public final String productsPrice;
    public final String serviceFee;
    public final PromoCodeState promoCodeState;
    public final String promoCodeDiscount;
    public final Money totalPrice;
    public final Money saving;
    public final Price totalDeliveryPrice;
    public final String deliveryHeader;
    /**
     * The field is declared as ImmutableList, but the constructor accepts only a PersistentList,
     * which is a subtype, so every instance holds a persistent list.
     */
    public final ImmutableList deliveries;
    public final boolean showPayPalLegalNotes;

    /**
     * Only three arguments are null-checked here. hashCode calls hashCode on totalDeliveryPrice
     * and promoCodeState directly, so hashing needs both to be non-null.
     */
    public CartTotalItemState(int productsCount, String productsPrice, int bonusCount, Price totalDeliveryPrice, String deliveryHeader, PersistentList deliveries, String serviceFee, String promoCodeDiscount, Money totalPrice, Money saving, PromoCodeState promoCodeState, boolean showPayPalLegalNotes) {
        Intrinsics.checkNotNullParameter(productsPrice, "productsPrice");
        Intrinsics.checkNotNullParameter(deliveries, "deliveries");
        Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
        this.productsCount = productsCount;
        this.productsPrice = productsPrice;
        this.bonusCount = bonusCount;
        this.totalDeliveryPrice = totalDeliveryPrice;
        this.deliveryHeader = deliveryHeader;
        this.deliveries = deliveries;
        this.serviceFee = serviceFee;
        this.promoCodeDiscount = promoCodeDiscount;
        this.totalPrice = totalPrice;
        this.saving = saving;
        this.promoCodeState = promoCodeState;
        this.showPayPalLegalNotes = showPayPalLegalNotes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartTotalItemState)) {
            return false;
        }
        CartTotalItemState cartTotalItemState = (CartTotalItemState) obj;
        if (this.productsCount != cartTotalItemState.productsCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productsPrice, cartTotalItemState.productsPrice)) {
            return false;
        }
        if (this.bonusCount != cartTotalItemState.bonusCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalDeliveryPrice, cartTotalItemState.totalDeliveryPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryHeader, cartTotalItemState.deliveryHeader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveries, cartTotalItemState.deliveries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceFee, cartTotalItemState.serviceFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoCodeDiscount, cartTotalItemState.promoCodeDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalPrice, cartTotalItemState.totalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saving, cartTotalItemState.saving)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoCodeState, cartTotalItemState.promoCodeState)) {
            return false;
        }
        if (this.showPayPalLegalNotes != cartTotalItemState.showPayPalLegalNotes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int deliveriesHash = J4.c_2.g(this.deliveries, J4.c_2.i(this.deliveryHeader, (this.totalDeliveryPrice.hashCode() + (((J4.c_2.i(this.productsPrice, this.productsCount * 31, 31) + this.bonusCount) * 31)) * 31), 31), 31);
        String serviceFee = this.serviceFee;
        // savingHash stays 0 unless saving is present, which keeps a null saving from adding
        // anything.
        int savingHash = 0;
        int hashCode = (deliveriesHash + (serviceFee == null ? 0 : serviceFee.hashCode())) * 31;
        String promoCodeDiscount = this.promoCodeDiscount;
        int totalPriceHash = c8.b_2.h(this.totalPrice, (hashCode + (promoCodeDiscount == null ? 0 : promoCodeDiscount.hashCode())) * 31, 31);
        Money money = this.saving;
        if (money != null) {
            savingHash = money.hashCode();
        }
        // The Boolean term follows Boolean.hashCode: true adds 1231 and false adds 1237. Two
        // states that differ only in showPayPalLegalNotes therefore hash 6 apart.
        return ((this.promoCodeState.hashCode() + ((totalPriceHash + savingHash) * 31)) * 31) + (this.showPayPalLegalNotes ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CartTotalItemState(productsCount=");
        sb.append(this.productsCount);
        sb.append(", productsPrice=");
        sb.append(this.productsPrice);
        sb.append(", bonusCount=");
        sb.append(this.bonusCount);
        sb.append(", totalDeliveryPrice=");
        sb.append(this.totalDeliveryPrice);
        sb.append(", deliveryHeader=");
        sb.append(this.deliveryHeader);
        sb.append(", deliveries=");
        sb.append(this.deliveries);
        sb.append(", serviceFee=");
        sb.append(this.serviceFee);
        sb.append(", promoCodeDiscount=");
        sb.append(this.promoCodeDiscount);
        sb.append(", totalPrice=");
        sb.append(this.totalPrice);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", promoCodeState=");
        sb.append(this.promoCodeState);
        sb.append(", showPayPalLegalNotes=");
        return j_2.x(sb, this.showPayPalLegalNotes, ")");
    }
}
