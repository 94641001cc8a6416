/*
 * Immutable value holder for a product entry that can be priced and bought: identity, image,
 * names, packages row state, favourite flag, store, current price with optional old price and
 * discount text, an optional warning, the button state and a discount flag. All thirteen fields
 * are public and final and are set once by the constructor. equals, hashCode and toString each
 * take all thirteen fields in the same order. The four getters satisfy the ProductItem contract,
 * so shared code can read this entry without knowing its concrete class.
 */
package app.product2;

import product.packages.ProductPackagesRowState;

import app.checkout.ui2.ButtonState;

import androidx.camera.core.j_2;

import com.syvivik.core.image.model.Image;
import com.syvivik.core.money.Money;

import app.offers.badge.ProductWarning;

public final class InStock extends ProductItem {
    public final ButtonState buttonState;
    public final String discount;
    public final String id;
    public final Image image;
    public final boolean isDiscounted;
    public final boolean isFavorite;
    public final String manufacturerName;
    public final String name;
    public final Money oldPrice;
    public final ProductPackagesRowState packagesState;
    public final Money price;
    public final String storeId;
    public final ProductWarning warning;

    public InStock(String id, Image image, String name, String manufacturerName, ProductPackagesRowState packagesState, boolean isFavorite, String storeId, String discount, Money price, Money oldPrice, ProductWarning warning, ButtonState buttonState, boolean isDiscounted) {
        // id, name, manufacturerName, storeId and price are each passed with their names to
        // wh.a_2.p before any field is set; the other arguments are stored without that call.
        wh.a_2.p(id, "id");
        wh.a_2.p(name, "name");
        wh.a_2.p(manufacturerName, "manufacturerName");
        wh.a_2.p(storeId, "storeId");
        wh.a_2.p(price, "price");
        this.id = id;
        this.image = image;
        this.name = name;
        this.manufacturerName = manufacturerName;
        this.packagesState = packagesState;
        this.isFavorite = isFavorite;
        this.storeId = storeId;
        this.discount = discount;
        this.price = price;
        this.oldPrice = oldPrice;
        this.warning = warning;
        this.buttonState = buttonState;
        this.isDiscounted = isDiscounted;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all fields in constructor order; image, discount, oldPrice
        // and warning contribute 0 when null, while packagesState and buttonState are dereferenced
        // directly and must be non-null when this runs.
        int hashCode = this.id.hashCode() * 31;
        Image image = this.image;
        // The image is hashed through its images field rather than its own hashCode, and
        // packagesState below likewise through its packages field.
        int hashCode2 = (hashCode + (image == null ? 0 : image.images.hashCode())) * 31;

        int hashCode3 = (this.manufacturerName.hashCode() + ((this.name.hashCode() + hashCode2) * 31)) * 31;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses, so
        // flipping isFavorite alone changes the hash.
        int hashCode4 = ((this.packagesState.packages.hashCode() + hashCode3) * 31 + (this.isFavorite ? 1231 : 1237)) * 31;

        int hashCode5 = (this.storeId.hashCode() + hashCode4) * 31;
        String discount = this.discount;
        int hashCode6 = (this.price.hashCode() + ((hashCode5 + (discount == null ? 0 : discount.hashCode())) * 31)) * 31;
        Money oldPrice = this.oldPrice;
        int hashCode7 = (hashCode6 + (oldPrice == null ? 0 : oldPrice.hashCode())) * 31;
        ProductWarning productWarning = this.warning;

        int hashCode8 = this.buttonState.hashCode() + ((hashCode7 + (productWarning != null ? productWarning.hashCode() : 0)) * 31);
        return hashCode8 * 31 + (this.isDiscounted ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits; any other object must be an InStock, and then each field is
        // passed with its counterpart to wh.a_2.l, or compared with != for the booleans, stopping
        // at the first mismatch.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InStock)) {
            return false;
        }
        InStock inStock = (InStock) obj;
        if (!wh.a_2.l(this.id, inStock.id)) {
            return false;
        }
        if (!wh.a_2.l(this.image, inStock.image)) {
            return false;
        }

        if (!wh.a_2.l(this.name, inStock.name)) {
            return false;
        }
        if (!wh.a_2.l(this.manufacturerName, inStock.manufacturerName)) {
            return false;
        }
        if (!wh.a_2.l(this.packagesState, inStock.packagesState)) {
            return false;
        }
        if (this.isFavorite != inStock.isFavorite) {
            return false;
        }

        if (!wh.a_2.l(this.storeId, inStock.storeId)) {
            return false;
        }
        if (!wh.a_2.l(this.discount, inStock.discount)) {
            return false;
        }
        if (!wh.a_2.l(this.price, inStock.price)) {
            return false;
        }
        if (!wh.a_2.l(this.oldPrice, inStock.oldPrice)) {
            return false;
        }
        if (!wh.a_2.l(this.warning, inStock.warning)) {
            return false;
        }

        if (!wh.a_2.l(this.buttonState, inStock.buttonState)) {
            return false;
        }
        if (this.isDiscounted != inStock.isDiscounted) {
            return false;
        }
        return true;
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
    public final ProductPackagesRowState getPackagesState() {
        return this.packagesState;
    }

    @Override
    public final boolean isFavorite() {
        return this.isFavorite;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order as InStock(id=..., isDiscounted=...); the last
        // flag and the closing parenthesis are handed to j_2.x together with the builder, and its
        // result is returned.
        StringBuilder stringBuilder = new StringBuilder("InStock(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", manufacturerName=");
        stringBuilder.append(this.manufacturerName);
        stringBuilder.append(", packagesState=");
        stringBuilder.append(this.packagesState);
        stringBuilder.append(", isFavorite=");
        stringBuilder.append(this.isFavorite);
        stringBuilder.append(", storeId=");
        stringBuilder.append(this.storeId);
        stringBuilder.append(", discount=");
        stringBuilder.append(this.discount);
        stringBuilder.append(", price=");
        stringBuilder.append(this.price);
        stringBuilder.append(", oldPrice=");
        stringBuilder.append(this.oldPrice);
        stringBuilder.append(", warning=");
        stringBuilder.append(this.warning);
        stringBuilder.append(", buttonState=");
        stringBuilder.append(this.buttonState);
        stringBuilder.append(", isDiscounted=");
        return j_2.x(stringBuilder, this.isDiscounted, ")");
    }
}
