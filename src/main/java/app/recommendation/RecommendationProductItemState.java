/*
 * Immutable value holding what a recommended product card shows: identity, image, prices,
 * discount, dosage, unit, name, cart button state and two flags. It defines value equality over
 * all thirteen fields, with a matching hash and a readable text form.
 */
package app.recommendation;

import app.cart.Hashing;
import app.checkout.ui2.ButtonState;
import app.format.Formatter;
import app.internal.Intrinsics;

import androidx.camera.core.j_2;

import com.syvivik.core.image.model.Image;
import com.syvivik.core.money.Money;

public final class RecommendationProductItemState {
    public final ButtonState cartButtonState;
    /**
     * Optional discount text; a null value adds 0 to the hash.
     */
    public final String discount;
    public final String dosage;
    /**
     * May be null; only its images member feeds the hash.
     */
    public final Image image;
    public final boolean isDiscounted;
    public final boolean isFavorite;
    public final String name;
    /**
     * Optional previous price; null is allowed and adds 0 to the hash.
     */
    public final Money oldPrice;
    public final String id;
    public final String storeId;
    public final Money price;
    public final Money pricePerUnit;
    public final String unit;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationProductItemState)) {
            return false;
        }
        RecommendationProductItemState recommendationProductItemState = (RecommendationProductItemState) obj;
        // Every field takes part, including both flags, so states differing only in isFavorite are
        // unequal.
        if (!Intrinsics.areEqual(this.id, recommendationProductItemState.id) || !Intrinsics.areEqual(this.storeId, recommendationProductItemState.storeId) || !Intrinsics.areEqual(this.image, recommendationProductItemState.image) || !Intrinsics.areEqual(this.price, recommendationProductItemState.price) || !Intrinsics.areEqual(this.oldPrice, recommendationProductItemState.oldPrice) || !Intrinsics.areEqual(this.discount, recommendationProductItemState.discount) || !Intrinsics.areEqual(this.pricePerUnit, recommendationProductItemState.pricePerUnit) || !Intrinsics.areEqual(this.dosage, recommendationProductItemState.dosage) || !Intrinsics.areEqual(this.unit, recommendationProductItemState.unit) || !Intrinsics.areEqual(this.name, recommendationProductItemState.name) || !Intrinsics.areEqual(this.cartButtonState, recommendationProductItemState.cartButtonState) || this.isFavorite != recommendationProductItemState.isFavorite || this.isDiscounted != recommendationProductItemState.isDiscounted) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds the hash field by field in a fixed order: the running value is multiplied by 31
        // before each next field is added.
        int hashCode = this.id.hashCode() * 31;
        // Formatter.hashInto and Hashing.hashInto take the field, the running hash and 31, and
        // fold the field into the running value.
        int withStoreId = Formatter.hashInto(this.storeId, hashCode, 31);
        Image image = this.image;
        // The image contributes its images member's hash rather than its own hash, and a null
        // image contributes 0.
        int withPrice = Hashing.hashInto(this.price, (withStoreId + (image == null ? 0 : image.images.hashCode())) * 31, 31);
        Money oldPrice = this.oldPrice;
        int withOldPrice = (withPrice + (oldPrice == null ? 0 : oldPrice.hashCode())) * 31;
        String discount = this.discount;
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        // cartButtonState is dereferenced here, so hashing a state with a null button state
        // throws.
        return ((this.cartButtonState.hashCode() + Formatter.hashInto(this.name, Formatter.hashInto(this.unit, Formatter.hashInto(this.dosage, Hashing.hashInto(this.pricePerUnit, (withOldPrice + (discount == null ? 0 : discount.hashCode())) * 31, 31), 31), 31), 31)) * 31 + (this.isFavorite ? 1231 : 1237)) * 31 + (this.isDiscounted ? 1231 : 1237);
    }

    public final String toString() {
        // Fields are listed in constructor order so the output lines up with the arguments.
        StringBuilder sb = new StringBuilder("RecommendationProductItemState(id=");
        sb.append(this.id);
        sb.append(", storeId=");
        sb.append(this.storeId);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", oldPrice=");
        sb.append(this.oldPrice);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", pricePerUnit=");
        sb.append(this.pricePerUnit);
        sb.append(", dosage=");
        sb.append(this.dosage);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", cartButtonState=");
        sb.append(this.cartButtonState);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", isDiscounted=");
        return j_2.x(sb, this.isDiscounted, ")");
    }

    /**
     * Seven arguments are checked for null. image, oldPrice, discount and cartButtonState are
     * stored unchecked.
     */
    public RecommendationProductItemState(String id, String storeId, Image image, Money price, Money oldPrice, String discount, Money pricePerUnit, String dosage, String unit, String name, ButtonState cartButtonState, boolean isFavorite, boolean isDiscounted) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(pricePerUnit, "pricePerUnit");
        Intrinsics.checkNotNullParameter(dosage, "dosage");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.storeId = storeId;
        this.image = image;
        this.price = price;
        this.oldPrice = oldPrice;
        this.discount = discount;
        this.pricePerUnit = pricePerUnit;
        this.dosage = dosage;
        this.unit = unit;
        this.name = name;
        this.cartButtonState = cartButtonState;
        this.isFavorite = isFavorite;
        this.isDiscounted = isDiscounted;
    }
}
