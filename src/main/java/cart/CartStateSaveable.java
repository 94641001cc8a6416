/*
 * Serializable form of the cart state, holding only the product list and a flag. Values are built
 * either directly or by CartStateSaveableSerializer through the seenFields constructor, which
 * refuses input lacking either field. The static serializers array supplies the list element
 * serializer for both writing and reading, and Companion exposes the serializer instance.
 */
package cart;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.cart4.ProductInCartSerializer;
import app.checkout10.CheckoutUiKt;
import generated.ListValueSerializer;
import java.util.List;
import kotlinx.serialization.KSerializer;

public final class CartStateSaveable {
    public final List products;

    /**
     * Flag written and read as element 1 of the serial form.
     */
    public final boolean needSynchronizationThroughCart;

    public static final CartStateSaveableCompanion Companion = new CartStateSaveableCompanion();

    /**
     * Slot 0 serializes products as a list of ProductInCart. Slot 1 is null because the boolean is
     * written with encodeBooleanElement, and childSerializers puts BooleanSerializer in its place.
     */
    public static final KSerializer[] serializers = {
            new ListValueSerializer(
                    ProductInCartSerializer.instance,
                    0
            ), null
    };

    public CartStateSaveable(
            boolean needSynchronizationThroughCart,
            List products
    ) {
        super();
        CheckoutUiKt.checkNotNullParameter(products, "products");

        this.products = products;
        this.needSynchronizationThroughCart = needSynchronizationThroughCart;
    }

    // Used by the generated serializer; both fields must have been read.
    public CartStateSaveable(
            int seenFields,
            List products,
            boolean needSynchronizationThroughCart
    ) {
        // Both low bits must be set. Example: decoded input with only products gives seenFields 1,
        // and 1 & 3 = 1, so the missing-field exception is raised with that mask and the
        // descriptor.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CartStateSaveableSerializer.descriptor);
            // throwMissingFieldException is relied on to throw; this statement ends the branch so
            // the final fields need no assignment on this path.
            throw null;
        }
        this.products = products;
        this.needSynchronizationThroughCart = needSynchronizationThroughCart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof CartStateSaveable)) {
                return false;
            }

            CartStateSaveable other = (CartStateSaveable) obj;

            if (!CheckoutUiKt.areEqual(this.products, other.products)) {
                return false;
            }

            if (this.needSynchronizationThroughCart != other.needSynchronizationThroughCart) {
                return false;
            }

            return true;
        }

    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; the flag's value
        // is added to products*31.
        return (this.needSynchronizationThroughCart ? 1231 : 1237)
                + this.products.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return ("Saveable(products=" + this.products + ", needSynchronizationThroughCart="
                + this.needSynchronizationThroughCart + ")");
    }
}
