/*
 * Immutable value holder for a product entry without price or purchase data: identity, optional
 * image, names, packages row state and favourite flag. The fields are public and final and are set
 * once by the constructor. equals, hashCode and toString each cover all six fields in constructor
 * order. The four getters fulfil the ProductItem contract.
 */
package app.product2;

import product.packages.ProductPackagesRowState;

import androidx.camera.core.j_2;

import com.syvivik.core.image.model.Image;

public final class OutOfStock extends ProductItem {
    public final String id;
    public final Image image;
    public final boolean isFavorite;
    public final String manufacturerName;
    public final String name;
    public final ProductPackagesRowState packagesState;

    public OutOfStock(String id, Image image, String name, String manufacturerName, ProductPackagesRowState packagesState, boolean isFavorite) {
        // Only id, name and manufacturerName go through wh.a_2.p; image, packagesState and the
        // flag are stored as given.
        wh.a_2.p(id, "id");
        wh.a_2.p(name, "name");
        wh.a_2.p(manufacturerName, "manufacturerName");
        this.id = id;
        this.image = image;
        this.name = name;
        this.manufacturerName = manufacturerName;
        this.packagesState = packagesState;
        this.isFavorite = isFavorite;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in which a null image contributes 0 and a present one is hashed
        // via its images field. packagesState is hashed via its packages field, so it must be
        // non-null here. Boolean.hashCode adds 1231 for a favourite and 1237 otherwise.
        int hashCode = this.id.hashCode() * 31;
        Image image = this.image;
        int hashCode2 = (hashCode + (image == null ? 0 : image.images.hashCode())) * 31;
        int hashCode3 = (this.manufacturerName.hashCode() + ((this.name.hashCode() + hashCode2) * 31)) * 31;
        return Boolean.hashCode(this.isFavorite) + ((this.packagesState.packages.hashCode() + hashCode3) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity first, then the class check, then a field-by-field pass through wh.a_2.l with
        // the flag compared directly; the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutOfStock)) {
            return false;
        }
        OutOfStock outOfStock = (OutOfStock) obj;
        if (!wh.a_2.l(this.id, outOfStock.id)) {
            return false;
        }
        if (!wh.a_2.l(this.image, outOfStock.image)) {
            return false;
        }
        if (!wh.a_2.l(this.name, outOfStock.name)) {
            return false;
        }
        if (!wh.a_2.l(this.manufacturerName, outOfStock.manufacturerName)) {
            return false;
        }
        if (!wh.a_2.l(this.packagesState, outOfStock.packagesState)) {
            return false;
        }
        if (this.isFavorite != outOfStock.isFavorite) {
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
        StringBuilder sb = new StringBuilder();
        sb.append("OutOfStock(id=");
        sb.append(this.id);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", manufacturerName=");
        sb.append(this.manufacturerName);
        sb.append(", packagesState=");
        sb.append(this.packagesState);
        sb.append(", isFavorite=");
        return j_2.x(sb, this.isFavorite, ")");
    }
}
