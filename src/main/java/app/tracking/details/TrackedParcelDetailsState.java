/*
 * The full state of a tracked parcel's details screen: creation time, order number, delivery, user
 * and price info, the product list, and whether contacting support is enabled. Each info part is a
 * value type with its own equals and hashCode, and this class combines them, so two states are
 * equal exactly when every part compares equal.
 */
package app.tracking.details;

import androidx.camera.core.StringBuilderHelper;

import hashing.Formatter;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ImmutableList;

import app.checkout10.CheckoutUiKt;

import dates.CreatedAt;

public final class TrackedParcelDetailsState {
    public final CreatedAt created;
    public final DeliveryInfo2 deliveryInfo;
    public final boolean isContactSupportEnabled;
    public final String orderNumber;
    public final PriceInfo priceInfo;
    public final ImmutableList products;
    public final UserInfo2 userInfo;

    /**
     * The list parameter is stored as products and null-checked under that name. created,
     * orderNumber and products are checked; the three info objects are hashed directly, so they
     * must be non-null.
     */
    public TrackedParcelDetailsState(CreatedAt createdAt, String str, DeliveryInfo2 deliveryInfo2, UserInfo2 userInfo2, PriceInfo priceInfo2, ImmutableList deliveryOptionsSource, boolean z) {
        CheckoutUiKt.checkNotNullParameter(createdAt, "created");
        CheckoutUiKt.checkNotNullParameter(str, "orderNumber");
        CheckoutUiKt.checkNotNullParameter(deliveryOptionsSource, "products");
        this.created = createdAt;
        this.orderNumber = str;
        this.deliveryInfo = deliveryInfo2;
        this.userInfo = userInfo2;
        this.priceInfo = priceInfo2;
        this.products = deliveryOptionsSource;
        this.isContactSupportEnabled = z;
    }

    @Override
    public final int hashCode() {
        ImmutableList collectionValue = this.products;
        // Working from the innermost term: created.value's hash times 31, then orderNumber folded
        // in with combineStringHash. deliveryInfo, userInfo and priceInfo are each added and
        // multiplied by 31. products is folded in with combineCollectionHash, and the support flag
        // adds 1231 or 1237 last.
        return Formatter.combineCollectionHash(collectionValue, (this.priceInfo.hashCode() + ((this.userInfo.hashCode() + ((this.deliveryInfo.hashCode() + Formatter.combineStringHash(this.orderNumber, this.created.value.hashCode() * 31, 31)) * 31)) * 31)) * 31, 31) + (this.isContactSupportEnabled ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackedParcelDetailsState)) {
            return false;
        }
        TrackedParcelDetailsState trackedParcelDetailsState = (TrackedParcelDetailsState) obj;
        // created is compared as a whole object, while the hash uses only created.value.
        if (!CheckoutUiKt.areEqual(this.created, trackedParcelDetailsState.created)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.orderNumber, trackedParcelDetailsState.orderNumber)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.deliveryInfo, trackedParcelDetailsState.deliveryInfo)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.userInfo, trackedParcelDetailsState.userInfo)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.priceInfo, trackedParcelDetailsState.priceInfo)) {
            return false;
        }
        // products is compared by calling areEqual on the two lists themselves.
        if (!CheckoutUiKt.areEqual(this.products, trackedParcelDetailsState.products)) {
            return false;
        }
        if (this.isContactSupportEnabled == trackedParcelDetailsState.isContactSupportEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrackedParcelDetailsState(created=");
        sb.append(this.created);
        sb.append(", orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", deliveryInfo=");
        sb.append(this.deliveryInfo);
        sb.append(", userInfo=");
        sb.append(this.userInfo);
        sb.append(", priceInfo=");
        sb.append(this.priceInfo);
        sb.append(", products=");
        sb.append(this.products);
        sb.append(", isContactSupportEnabled=");
        return StringBuilderHelper.finishBoolean(sb, this.isContactSupportEnabled, ")");
    }
}
