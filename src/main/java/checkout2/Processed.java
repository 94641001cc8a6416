/*
 * Immutable snapshot of a processed checkout: a process id, a CheckoutStatus, a consent and a
 * PriceSummary cart, plus an address, user, promo code, pickup point and delivery type that may be
 * null. Four of these are exposed through the Checkout getters it overrides; the rest are public
 * fields. equals compares all nine fields in declaration order, and hashCode folds them with
 * multiplier 31, counting a null field as 0.
 */
package checkout2;

import app.ui6.Checkout;
import app.ui6.CheckoutStatus;
import com.syvivik.core.checkout.api.model.AddressInfo;
import com.syvivik.core.checkout.api.model.Consent;
import com.syvivik.core.checkout.api.model.PickupPointInfo;
import com.syvivik.core.checkout.api.model.UserInfo;
import com.syvivik.core.promocode.api.PromoCode;

public final class Processed extends Checkout {

    public final String processId;

    /**
     * May hold a CheckoutStatus such as Created, Unknown, WaitingForPayment or one of the
     * PaymentState singletons, and that status's own equals decides status equality.
     */
    public final CheckoutStatus status;

    public final AddressInfo addressInfo;

    public final UserInfo userInfo;

    public final Consent consent;

    public final PriceSummary cart;

    public final PromoCode promoCode;

    public final PickupPointInfo pickupPointInfo;

    public final DeliveryType deliveryType;

    /**
     * The first parameter, named id, is stored in processId. No argument is checked, yet
     * processId, status, consent and cart must be non-null for hashCode to work.
     */
    public Processed(String id, CheckoutStatus status, AddressInfo addressInfo, UserInfo userInfo, Consent consent, PriceSummary cart, PromoCode promoCode, PickupPointInfo pickupPointInfo, DeliveryType deliveryType) {
        super();
        this.processId = id;
        this.status = status;
        this.addressInfo = addressInfo;
        this.userInfo = userInfo;
        this.consent = consent;
        this.cart = cart;
        this.promoCode = promoCode;
        this.pickupPointInfo = pickupPointInfo;
        this.deliveryType = deliveryType;
    }

    @Override
    public AddressInfo getAddressInfo() {
        return this.addressInfo;
    }

    @Override
    public PriceSummary getCart() {
        return this.cart;
    }

    @Override
    public PickupPointInfo getPickupPointInfo() {
        return this.pickupPointInfo;
    }

    @Override
    public UserInfo getUserInfo() {
        return this.userInfo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Processed)) {
            return false;
        }
        Processed processed2 = (Processed)obj;
        if (!wh.a_2.l(this.processId, processed2.processId)) {
            return false;
        }
        if (!wh.a_2.l(this.status, processed2.status)) {
            return false;
        }
        if (!wh.a_2.l(this.addressInfo, processed2.addressInfo)) {
            return false;
        }
        if (!wh.a_2.l(this.userInfo, processed2.userInfo)) {
            return false;
        }
        if (!wh.a_2.l(this.consent, processed2.consent)) {
            return false;
        }
        if (!wh.a_2.l(this.cart, processed2.cart)) {
            return false;
        }
        if (!wh.a_2.l(this.promoCode, processed2.promoCode)) {
            return false;
        }
        if (!wh.a_2.l(this.pickupPointInfo, processed2.pickupPointInfo)) {
            return false;
        }
        // deliveryType is compared by reference, not through wh.a_2.l, so equal Processed objects
        // need the very same DeliveryType instance; two nulls also match.
        return this.deliveryType == processed2.deliveryType;
    }

    public int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31, so field
        // order matters: with processId hash 1 and status hash 2, the first two steps give (2 + 1
        // * 31) * 31 = 1023.
        int hashCode = this.processId.hashCode() * 31;
        hashCode = (this.status.hashCode() + hashCode) * 31;
        AddressInfo addressInfo = this.addressInfo;
        // A null field contributes 0 but still triggers the multiply by 31, so the positions of
        // later fields stay fixed.
        hashCode = (hashCode + (addressInfo == null ? 0 : addressInfo.hashCode())) * 31;
        UserInfo userInfo = this.userInfo;
        hashCode = (hashCode + (userInfo == null ? 0 : userInfo.hashCode())) * 31;
        hashCode = (this.consent.hashCode() + hashCode) * 31;
        hashCode = (this.cart.hashCode() + hashCode) * 31;
        PromoCode promoCode = this.promoCode;
        hashCode = (hashCode + (promoCode == null ? 0 : promoCode.hashCode())) * 31;
        PickupPointInfo pickupPointInfo = this.pickupPointInfo;
        hashCode = (hashCode + (pickupPointInfo == null ? 0 : pickupPointInfo.hashCode())) * 31;
        DeliveryType deliveryType = this.deliveryType;
        // The last field, deliveryType, is added without a further multiply.
        return hashCode + (deliveryType != null ? deliveryType.hashCode() : 0);
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Prints processId under the label "id", matching the constructor parameter name.
        stringBuilder.append("Processed(id=");
        stringBuilder.append(this.processId);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", addressInfo=");
        stringBuilder.append(this.addressInfo);
        stringBuilder.append(", userInfo=");
        stringBuilder.append(this.userInfo);
        stringBuilder.append(", consent=");
        stringBuilder.append(this.consent);
        stringBuilder.append(", cart=");
        stringBuilder.append(this.cart);
        stringBuilder.append(", promoCode=");
        stringBuilder.append(this.promoCode);
        stringBuilder.append(", pickupPointInfo=");
        stringBuilder.append(this.pickupPointInfo);
        stringBuilder.append(", deliveryType=");
        stringBuilder.append(this.deliveryType);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
