/*
 * Immutable parcel of a delivery. It holds the delivery, items and total prices, an optional Money
 * named freePrineLia, the CartItemFull lines in stock, the provider, an express flag and an
 * optional store. It implements the three DeliveryInfo getters by returning its stored fields.
 * equals, hashCode and toString cover all eight fields in declaration order, so two instances are
 * equal only when every field matches.
 */
package app.cart4;

import com.syvivik.core.delivery.DeliveryProvider;
import com.syvivik.core.money.Money;
import com.syvivik.core.store.api.model.Store;

import java.util.List;

import app.checkout10.CheckoutUiKt;
import focus.FocusUtils;

public final class FullDeliveryInfo extends DeliveryInfo {
    public final Money deliveryPrice;
    public final Money freePrineLia;
    public final Money itemsPrice;
    public final Money totalPrice;
    /**
     * The field is declared as a list of CartItemFull, but the constructor takes a raw List, so
     * element types are not checked when the list is stored.
     */
    public final List<CartItemFull> stock;
    public final DeliveryProvider deliveryProvider;
    public final boolean expressDeliveryNotPossible;
    public final Store.Full store;

    /**
     * deliveryPrice, itemsPrice, totalPrice and deliveryProvider are null-checked.
     * freePrineLia, stock and store are stored as given.
     */
    public FullDeliveryInfo(Money deliveryPrice, Money freePrineLia, Money itemsPrice, Money totalPrice, List stock, DeliveryProvider deliveryProvider, boolean expressDeliveryNotPossible, Store.Full store) {
        CheckoutUiKt.checkNotNullParameter(deliveryPrice, "deliveryPrice");
        CheckoutUiKt.checkNotNullParameter(itemsPrice, "itemsPrice");
        CheckoutUiKt.checkNotNullParameter(totalPrice, "totalPrice");

        CheckoutUiKt.checkNotNullParameter(deliveryProvider, "deliveryProvider");

        this.deliveryPrice = deliveryPrice;
        this.freePrineLia = freePrineLia;
        this.itemsPrice = itemsPrice;
        this.totalPrice = totalPrice;
        this.stock = stock;
        this.deliveryProvider = deliveryProvider;
        this.expressDeliveryNotPossible = expressDeliveryNotPossible;
        this.store = store;
    }

    @Override
    public final DeliveryProvider getDeliveryProvider() {
        return this.deliveryProvider;
    }

    @Override
    public final boolean isExpressDeliveryNotPossible() {
        return this.expressDeliveryNotPossible;
    }

    @Override
    public final List getStock() {
        // Returns the stored list itself. Any change a caller makes through it shows up in this
        // object and affects equals and hashCode.
        return this.stock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullDeliveryInfo)) {
            return false;
        }
        FullDeliveryInfo fullDeliveryInfo = (FullDeliveryInfo) obj;

        // The first mismatching field returns false. The boolean is compared with ==, and the
        // result of areEqual on the last field, store, is returned directly.
        if (!CheckoutUiKt.areEqual(this.deliveryPrice, fullDeliveryInfo.deliveryPrice)) {
            return false;
        }

        if (!CheckoutUiKt.areEqual(this.freePrineLia, fullDeliveryInfo.freePrineLia)) {
            return false;
        }

        if (!CheckoutUiKt.areEqual(this.itemsPrice, fullDeliveryInfo.itemsPrice)) {
            return false;
        }

        if (!CheckoutUiKt.areEqual(this.totalPrice, fullDeliveryInfo.totalPrice)) {
            return false;
        }

        if (!CheckoutUiKt.areEqual(this.stock, fullDeliveryInfo.stock)) {
            return false;
        }

        if (!CheckoutUiKt.areEqual(this.deliveryProvider, fullDeliveryInfo.deliveryProvider)) {
            return false;
        }


        if (this.expressDeliveryNotPossible != fullDeliveryInfo.expressDeliveryNotPossible) {
            return false;
        }

        return CheckoutUiKt.areEqual(this.store, fullDeliveryInfo.store);
    }

    @Override
    public final int hashCode() {
        // The constructor requires deliveryPrice, so it can start the chain directly: its hash
        // times 31.
        int hashCode = this.deliveryPrice.hashCode() * 31;
        Money money = this.freePrineLia;
        // freePrineLia and store are the only fields that hash as 0 when null.
        int hashCode2 = (hashCode + (money == null ? 0 : money.hashCode())) * 31;
        int h = Hashing.combine(this.itemsPrice, hashCode2, 31);
        int h2 = Hashing.combine(this.totalPrice, h, 31);
        int stockHash = FocusUtils.addHash(this.stock, h2, 31);
        // The provider hash is added to the running value. The sum is multiplied by 31 and 1231 is
        // added when expressDeliveryNotPossible is true, 1237 when false, as Boolean.hashCode
        // does. For example, a running value r with the flag true gives ((provider + r) * 31 +
        // 1231) * 31.
        int result = ((this.deliveryProvider.hashCode() + stockHash) * 31 + (this.expressDeliveryNotPossible ? 1231 : 1237)) * 31;
        // store is not checked by the constructor, so it hashes as 0 when null.
        return (this.store == null ? 0 : this.store.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "Full(deliveryPrice=" + this.deliveryPrice + ", freePrineLia=" + this.freePrineLia + ", itemsPrice=" + this.itemsPrice + ", totalPrice=" + this.totalPrice + ", stock=" + this.stock + ", deliveryProvider=" + this.deliveryProvider + ", expressDeliveryNotPossible=" + this.expressDeliveryNotPossible + ", store=" + this.store + ")";
    }
}
