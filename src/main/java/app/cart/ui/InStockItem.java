/*
 * Immutable view model for a cart row whose product is in stock. It carries identity, display
 * data, price, warning and button state, a bonus count and three behaviour flags. It implements
 * CartItem's accessors and defines value equality over all eleven fields, with a matching
 * field-by-field hash and a readable toString.
 */
package app.cart.ui;

import app.checkout.ui2.ButtonState;
import app.checkout10.CheckoutUiKt;
import app.format.Formatter;
import app.hashing.MoneyHashes;
import app.offers.badge.ProductWarning;

import com.syvivik.core.image.model.Image;
import com.syvivik.core.money.Money;

public final class InStockItem
extends CartItem {
    public final ButtonState buttonState;
    public final int bonusCount;
    public final Image image;
    public final boolean isDeletable;
    public final boolean isDiscounted;
    public final boolean isMutable;
    public final String name;
    public final Money price;
    public final String storeId;
    public final ProductWarning warningState;
    public final String id;

    /**
     * Only id, name, storeId and price are null-checked. The image, warningState and buttonState
     * arguments are stored as given.
     */
    public InStockItem(String id, Image image, String name, String storeId, Money price, ProductWarning warningState, ButtonState buttonState, int bonusCount, boolean isMutable, boolean isDeletable, boolean isDiscounted) {
        super();
        CheckoutUiKt.checkNotNullParameter(id, "id");
        CheckoutUiKt.checkNotNullParameter(name, "name");
        CheckoutUiKt.checkNotNullParameter(storeId, "storeId");
        CheckoutUiKt.checkNotNullParameter(price, "price");
        this.id = id;
        this.image = image;
        this.name = name;
        this.storeId = storeId;
        this.price = price;
        this.warningState = warningState;
        this.buttonState = buttonState;
        this.bonusCount = bonusCount;
        this.isMutable = isMutable;
        this.isDeletable = isDeletable;
        this.isDiscounted = isDiscounted;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Fields are compared in declaration order through CheckoutUiKt.areEqual for references and
     * with != for the int and booleans. The first mismatch returns false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InStockItem)) {
            return false;
        }
        object = (InStockItem)object;
        if (!CheckoutUiKt.areEqual(this.id, ((InStockItem)object).id)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.image, ((InStockItem)object).image)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.name, ((InStockItem)object).name)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.storeId, ((InStockItem)object).storeId)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.price, ((InStockItem)object).price)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.warningState, ((InStockItem)object).warningState)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.buttonState, ((InStockItem)object).buttonState)) {
            return false;
        }
        if (this.bonusCount != ((InStockItem)object).bonusCount) {
            return false;
        }
        if (this.isMutable != ((InStockItem)object).isMutable) {
            return false;
        }
        if (this.isDeletable != ((InStockItem)object).isDeletable) {
            return false;
        }
        return this.isDiscounted == ((InStockItem)object).isDiscounted;
    }

    /**
     * Builds a 31-multiplier chain over the fields in equals order. A null image or warningState
     * contributes 0, and the image is hashed through its images member rather than itself. name,
     * storeId and price are folded in through Formatter.hashInto and MoneyHashes.combine.
     * buttonState is dereferenced directly, so it must be non-null here.
     */
    @Override
    public final int hashCode() {
        int n = this.id.hashCode() * 31;
        Image image = this.image;
        int n2 = (n + (image == null ? 0 : image.images.hashCode())) * 31;
        n2 = Formatter.hashInto(this.name, n2, 31);
        n2 = Formatter.hashInto(this.storeId, n2, 31);
        n2 = MoneyHashes.combine(this.price, n2, 31);
        ProductWarning productWarning = this.warningState;
        int n3 = (n2 + (productWarning != null ? productWarning.hashCode() : 0)) * 31;
        // Booleans hash as 1231 for true and 1237 for false. For example, with 10 accumulated
        // before the isMutable step and isMutable true, the next value is 10 * 31 + 1231 = 1541.
        return ((((this.buttonState.hashCode() + n3) * 31 + this.bonusCount) * 31 + (this.isMutable ? 1231 : 1237)) * 31 + (this.isDeletable ? 1231 : 1237)) * 31
                + (this.isDiscounted ? 1231 : 1237);
    }

    /**
     * The output starts with the literal "InStock(" and lists every field, including nullable
     * ones, which print as null.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("InStock(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", storeId=");
        stringBuilder.append(this.storeId);
        stringBuilder.append(", price=");
        stringBuilder.append(this.price);
        stringBuilder.append(", warningState=");
        stringBuilder.append(this.warningState);
        stringBuilder.append(", buttonState=");
        stringBuilder.append(this.buttonState);
        stringBuilder.append(", bonusCount=");
        stringBuilder.append(this.bonusCount);
        stringBuilder.append(", isMutable=");
        stringBuilder.append(this.isMutable);
        stringBuilder.append(", isDeletable=");
        stringBuilder.append(this.isDeletable);
        stringBuilder.append(", isDiscounted=");
        stringBuilder.append(this.isDiscounted);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
