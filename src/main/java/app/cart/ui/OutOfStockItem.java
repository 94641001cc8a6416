/*
 * Immutable cart row for a product that is out of stock. It carries only id, optional image and
 * name, implements CartItem's accessors, and has value equality, hashing and toString over those
 * three fields.
 */
package app.cart.ui;

import com.syvivik.core.image.model.Image;

import app.checkout10.CheckoutUiKt;

public final class OutOfStockItem
extends CartItem {
    public final Image image;
    public final String name;
    public final String id;

    /**
     * id and name must be non-null. image may be null and is stored as given.
     */
    public OutOfStockItem(String id, Image image, String name) {
        super();
        CheckoutUiKt.checkNotNullParameter(id, "id");
        CheckoutUiKt.checkNotNullParameter(name, "name");
        this.id = id;
        this.image = image;
        this.name = name;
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

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OutOfStockItem)) {
            return false;
        }
        object = (OutOfStockItem)object;
        if (!CheckoutUiKt.areEqual(this.id, ((OutOfStockItem)object).id)) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.image, ((OutOfStockItem)object).image)) {
            return false;
        }
        return CheckoutUiKt.areEqual(this.name, ((OutOfStockItem)object).name);
    }

    /**
     * Hash is (id * 31 + imageHash) * 31 + nameHash, where imageHash comes from image.images, or 0
     * when image is null. For example, id hash 1, no image and name hash 2 give (31 + 0) * 31 + 2
     * = 963.
     */
    @Override
    public final int hashCode() {
        Image image = this.image;
        int n = this.id.hashCode();
        int n2 = image == null ? 0 : image.images.hashCode();
        return (n * 31 + n2) * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The prefix is the literal "OutOfStock(", not the class name.
        stringBuilder.append("OutOfStock(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
