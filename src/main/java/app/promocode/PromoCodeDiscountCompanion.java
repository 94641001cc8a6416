/*
 * Returns the discount serializer, which the shared lazy value creates on the first call.
 */
package app.promocode;

import kotlinx.serialization.KSerializer;

public final class PromoCodeDiscountCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PromoCodeDiscount.serializerLazy.getValue();
    }
}
