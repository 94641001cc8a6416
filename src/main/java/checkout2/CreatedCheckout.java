/*
 * Immutable checkout in its created state. It bundles the checkout's id and status, address, user
 * and consent details, a price summary, a promo code, the pickup point, the delivery type, the
 * payment methods and the cashback policy. Four getters expose fields through the Checkout base
 * type. copyWithPaymentMethods builds a new instance that differs only in its payment methods.
 * Equality covers all eleven fields, and hashCode folds them in one by one with a multiplier of
 * 31, counting each absent optional field as 0.
 */
package checkout2;

import static kotlin.jvm.internal.Intrinsics.areEqual;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import com.syvivik.core.checkout.api.model.AddressInfo;
import com.syvivik.core.checkout.api.model.Consent;
import com.syvivik.core.checkout.api.model.PickupPointInfo;
import com.syvivik.core.checkout.api.model.UserInfo;
import com.syvivik.core.promocode.api.PromoCode;

import focus.FocusUtils;

import java.util.ArrayList;
import java.util.List;

import app.pageinfo.PageInfo2;
import model.Checkout;
import model.CheckoutStatus;

public final class CreatedCheckout extends Checkout {
    public final AddressInfo addressInfo;
    /**
     * Filled from the constructor's priceSummary argument and returned by getCart.
     */
    public final PriceSummary cart;
    public final CashbackPolicyType cashbackPolicy;
    public final Consent consent;
    public final DeliveryType deliveryType;
    public final String id;
    public final List<PageInfo2> paymentMethods;
    public final PickupPointInfo pickupPointInfo;
    public final PromoCode promoCode;
    public final CheckoutStatus status;
    public final UserInfo userInfo;

    public CreatedCheckout(String id, CheckoutStatus status, AddressInfo addressInfo, UserInfo userInfo, Consent consent, PriceSummary priceSummary, PromoCode promoCode, PickupPointInfo pickupPointInfo, DeliveryType deliveryType, List paymentMethods, CashbackPolicyType cashbackPolicy) {
        // Only id, deliveryType and paymentMethods are checked here. hashCode reads status and
        // cashbackPolicy without a null test, so any instance that gets hashed needs both of them
        // set.
        checkNotNullParameter(id, "id");
        checkNotNullParameter(deliveryType, "deliveryType");
        checkNotNullParameter(paymentMethods, "paymentMethods");
        this.id = id;
        this.status = status;
        this.addressInfo = addressInfo;
        this.userInfo = userInfo;
        this.consent = consent;
        this.cart = priceSummary;
        this.promoCode = promoCode;
        this.pickupPointInfo = pickupPointInfo;
        this.deliveryType = deliveryType;
        this.paymentMethods = paymentMethods;
        this.cashbackPolicy = cashbackPolicy;
    }

    // Copies the checkout, replacing only its payment methods.
    public static CreatedCheckout copyWithPaymentMethods(CreatedCheckout checkout, ArrayList paymentMethods) {
        // Every field except the payment methods is passed on unchanged, so the copy shares the
        // same address, user, cart and other objects as the source.
        String id = checkout.id;
        CheckoutStatus status = checkout.status;
        AddressInfo addressInfo = checkout.addressInfo;
        UserInfo userInfo = checkout.userInfo;
        Consent consent = checkout.consent;
        PriceSummary priceSummary = checkout.cart;
        PromoCode promoCode = checkout.promoCode;
        PickupPointInfo pickupPointInfo = checkout.pickupPointInfo;
        DeliveryType deliveryType = checkout.deliveryType;
        CashbackPolicyType cashbackPolicy = checkout.cashbackPolicy;
        // These checks require the source to have a non-null id, status, deliveryType and
        // cashbackPolicy. A checkout built with a null status or cashback policy fails here
        // instead of producing a copy.
        checkNotNullParameter(id, "id");
        checkNotNullParameter(status, "status");
        checkNotNullParameter(deliveryType, "deliveryType");
        checkNotNullParameter(cashbackPolicy, "cashbackPolicy");
        return new CreatedCheckout(id, status, addressInfo, userInfo, consent, priceSummary, promoCode, pickupPointInfo, deliveryType, paymentMethods, cashbackPolicy);
    }

    @Override
    public final AddressInfo getAddressInfo() {
        return this.addressInfo;
    }

    @Override
    public final PriceSummary getCart() {
        return this.cart;
    }

    @Override
    public final PickupPointInfo getPickupPointInfo() {
        return this.pickupPointInfo;
    }

    @Override
    public final UserInfo getUserInfo() {
        return this.userInfo;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CreatedCheckout)) {
            return false;
        }
        CreatedCheckout createdCheckout = (CreatedCheckout) other;
        // deliveryType is an enum, so it is compared by reference. Every other field goes through
        // areEqual, which treats two nulls as equal.
        return areEqual(this.id, createdCheckout.id) && areEqual(this.status, createdCheckout.status) && areEqual(this.addressInfo, createdCheckout.addressInfo) && areEqual(this.userInfo, createdCheckout.userInfo) && areEqual(this.consent, createdCheckout.consent) && areEqual(this.cart, createdCheckout.cart) && areEqual(this.promoCode, createdCheckout.promoCode) && areEqual(this.pickupPointInfo, createdCheckout.pickupPointInfo) && this.deliveryType == createdCheckout.deliveryType && areEqual(this.paymentMethods, createdCheckout.paymentMethods) && areEqual(this.cashbackPolicy, createdCheckout.cashbackPolicy);
    }

    public final int hashCode() {
        // Starts from id and status. With an id hash of 1 and a status hash of 2, the running
        // value is (2 + 1*31)*31 = 1023.
        int iHashCode = (this.status.hashCode() + (this.id.hashCode() * 31)) * 31;
        AddressInfo addressInfo = this.addressInfo;
        // Each nullable field adds its hash, or 0 when null, and the total is multiplied by 31
        // before the next field, so field order changes the result.
        int iHashCode2 = (iHashCode + (addressInfo == null ? 0 : addressInfo.hashCode())) * 31;
        UserInfo userInfo = this.userInfo;
        int iHashCode3 = (iHashCode2 + (userInfo == null ? 0 : userInfo.hashCode())) * 31;
        Consent consent = this.consent;
        int iHashCode4 = (iHashCode3 + (consent == null ? 0 : consent.hashCode())) * 31;
        PriceSummary priceSummary = this.cart;
        int iHashCode5 = (iHashCode4 + (priceSummary == null ? 0 : priceSummary.hashCode())) * 31;
        PromoCode promoCode = this.promoCode;
        int iHashCode6 = (iHashCode5 + (promoCode == null ? 0 : promoCode.hashCode())) * 31;
        PickupPointInfo pickupPointInfo = this.pickupPointInfo;
        // After pickupPointInfo and deliveryType are folded in, the running total, the payment
        // list and 31 go to FocusUtils.hashInto. The cashback policy's hash is added to that
        // result last.
        return this.cashbackPolicy.hashCode() + FocusUtils.hashInto(this.paymentMethods, (this.deliveryType.hashCode() + ((iHashCode6 + (pickupPointInfo != null ? pickupPointInfo.hashCode() : 0)) * 31)) * 31, 31);
    }

    public final String toString() {
        return "Created(id=" + this.id + ", status=" + this.status + ", addressInfo=" + this.addressInfo + ", userInfo=" + this.userInfo + ", consent=" + this.consent + ", cart=" + this.cart + ", promoCode=" + this.promoCode + ", pickupPointInfo=" + this.pickupPointInfo + ", deliveryType=" + this.deliveryType + ", paymentMethods=" + this.paymentMethods + ", cashbackPolicy=" + this.cashbackPolicy + ")";
    }
}
