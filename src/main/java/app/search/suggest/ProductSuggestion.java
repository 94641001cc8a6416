/*
 * Describes one product offered by one store, with its display name, optional image, price and
 * optional form and dosage text. equals compares productId, storeId, name, image, price and
 * formAndDosage in that order and stops at the first difference. hashCode folds the same six
 * fields with multiplier 31, so equal suggestions hash alike. SuggestionsItemContent renders it as
 * a product row, and SuggestionActionLambda passes it to the offer tracker.
 */
package app.search.suggest;

import androidx.compose.ui.text.AnnotatedString;

import app.cart.HashHelper;
import app.format.Formatter;

import androidx.camera.core.j_2;

import com.syvivik.core.image.model.Image;
import com.syvivik.core.money.Money;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSuggestion implements Suggestion {
    public final String formAndDosage;
    public final Image image;
    public final AnnotatedString name;
    public final Money price;
    public final String productId;
    public final String storeId;

    /**
     * productId, storeId and price are null-checked here; image and formAndDosage are not, and
     * hashCode maps a null of either to 0.
     */
    public ProductSuggestion(String productId, String storeId, AnnotatedString name, Image image, Money price, String formAndDosage) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(storeId, "storeId");
        Intrinsics.checkNotNullParameter(price, "price");
        this.productId = productId;
        this.storeId = storeId;
        this.name = name;
        this.image = image;
        this.price = price;
        this.formAndDosage = formAndDosage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductSuggestion)) {
            return false;
        }
        ProductSuggestion productSuggestion = (ProductSuggestion) other;
        if (!Intrinsics.areEqual(this.productId, productSuggestion.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeId, productSuggestion.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, productSuggestion.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, productSuggestion.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, productSuggestion.price)) {
            return false;
        }
        return Intrinsics.areEqual(this.formAndDosage, productSuggestion.formAndDosage);
    }

    public final int hashCode() {
        // Folding order is productId, then storeId through Formatter.combineStringHash, then name,
        // then image, then price through HashHelper.combineHash, each step multiplied by 31, with
        // formAndDosage's hash added last without a multiplier.
        int hashCode = this.productId.hashCode() * 31;
        int combineStringHash = Formatter.combineStringHash(this.storeId, hashCode, 31);
        int hashCode2 = (this.name.hashCode() + combineStringHash) * 31;
        Image image = this.image;
        // image contributes only the hash of its images field, or 0 when image is null.
        return (this.formAndDosage == null ? 0 : this.formAndDosage.hashCode()) + HashHelper.combineHash(this.price, (hashCode2 + (image == null ? 0 : image.images.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Product(productId=");
        sb.append(this.productId);
        sb.append(", storeId=");
        sb.append(this.storeId);
        sb.append(", name=");
        // name is cast to Object so that the append(Object) overload is used, which writes its
        // toString.
        sb.append((Object) this.name);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", formAndDosage=");
        return j_2.w(sb, this.formAndDosage, ")");
    }
}
