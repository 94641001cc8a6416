/*
 * Describes one product by a string id, an optional image and a quantity. The class supplies value
 * equality, a hash and a readable text form.
 */
package app.checkout.ui;

import app.checkout10.CheckoutUiKt;
import com.syvivik.core.image.model.Image;
import strings.TextBuilders;

public final class Product {
    public final String id;
    public final Image image;
    public final int quantity;

    public Product(String id, Image image, int quantity) {
        // id is checked here, and hashCode dereferences it, so it must not be null. image may be
        // null.
        CheckoutUiKt.checkNotNullParameter(id, "id");
        this.id = id;
        this.image = image;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        // Fields are compared in the order id, image, quantity, and the first difference ends the
        // check.
        if (!CheckoutUiKt.areEqual(this.id, product.id)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.image, product.image)) {
            return false;
        }
        if (this.quantity != product.quantity) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with id hash h, a null image and quantity 2, the result is (h*31 + 0)*31 +
        // 2.
        int hashCode = this.id.hashCode() * 31;
        Image image = this.image;
        // The image part uses the hash of image.images rather than of the Image itself, and 0 when
        // image is null.
        return ((hashCode + (image == null ? 0 : image.images.hashCode())) * 31) + this.quantity;
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("Product(id=");
        sb.append(this.id);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", quantity=");
        // TextBuilders.finishWith receives the builder, the quantity and the closing parenthesis
        // to end the text.
        return TextBuilders.finishWith(sb, this.quantity, ")");
    }
}
