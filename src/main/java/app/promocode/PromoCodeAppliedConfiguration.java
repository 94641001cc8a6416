/*
 * Navigation configuration for an applied promo code, holding the code, its discount and a minimum
 * price. The static childSerializers array supplies the discount serializer to the serializer
 * class by index. The direct constructor checks for nulls. The seen-mask constructor used by
 * decoding throws unless all three elements were read.
 */
package app.promocode;

import kotlinx.serialization.internal.PluginExceptionsKt;
import app.navigation.Configuration;
import com.syvivik.core.money.Money;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class PromoCodeAppliedConfiguration implements Configuration {
    public static final PromoCodeAppliedConfigurationCompanion Companion = new PromoCodeAppliedConfigurationCompanion();
    /**
     * Indexed like the serial elements; only slot 1 is filled, because the serializer uses String
     * and Money serializers directly for slots 0 and 2.
     */
    public static final KSerializer[] childSerializers;
    public final PromoCodeDiscount discount;
    public final Money minPrice;
    public final String promoCode;

    /**
     * Bits are 1 promoCode, 2 discount, 4 minPrice. Example: seen1 = 3 lacks minPrice and throws,
     * while seen1 = 7 assigns all three.
     */
    public PromoCodeAppliedConfiguration(int seen1, String promoCode, PromoCodeDiscount discount, Money minPrice) {
        // All three fields are required in the serialized form
        if ((seen1 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, PromoCodeAppliedConfigurationSerializer.descriptor);
            throw null;
        }
        this.promoCode = promoCode;
        this.discount = discount;
        this.minPrice = minPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCodeAppliedConfiguration)) {
            return false;
        }
        PromoCodeAppliedConfiguration promoCodeAppliedConfiguration = (PromoCodeAppliedConfiguration) obj;
        if (!Intrinsics.areEqual(this.promoCode, promoCodeAppliedConfiguration.promoCode) || !Intrinsics.areEqual(this.discount, promoCodeAppliedConfiguration.discount) || !Intrinsics.areEqual(this.minPrice, promoCodeAppliedConfiguration.minPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31, in the same order that equals compares
        // them.
        return (((this.promoCode.hashCode() * 31) + this.discount.hashCode()) * 31) + this.minPrice.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the serial type name rather than this Java class's name.
        return "PromoCodeAppliedGlobalBottomSheetConfiguration(promoCode=" + this.promoCode + ", discount=" + this.discount + ", minPrice=" + this.minPrice + ")";
    }

    static {
        KSerializer[] kSerializerArr = new KSerializer[3];
        // Asking PromoCodeDiscount's companion here creates the lazy discount serializer when this
        // class is initialized.
        kSerializerArr[1] = PromoCodeDiscount.Companion.serializer();
        childSerializers = kSerializerArr;
    }

    /**
     * Direct constructor. promoCode, discount and minPrice must not be null.
     */
    public PromoCodeAppliedConfiguration(String promoCode, PromoCodeDiscount discount, Money minPrice) {
        Intrinsics.checkNotNullParameter(promoCode, "promoCode");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(minPrice, "minPrice");
        this.promoCode = promoCode;
        this.discount = discount;
        this.minPrice = minPrice;
    }
}
