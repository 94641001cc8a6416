/*
 * Holds the amount to pay, the mode and the selected payment method id for the native payment
 * navigation step. It also keeps the static child serializers that the serializer class reads by
 * element index. The seen-mask constructor is the decoding entry point: it rejects input missing a
 * required field and fills defaults for mode and page. The direct constructors check for nulls and
 * set page to NATIVE_PAYMENT. Equality, hashing and toString use only moneyToPay, mode and
 * selectedPaymentMethodId, so two configurations that differ only in page are equal.
 */
package app.belbevan;

import androidx.camera.core.j_2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.navigation.NavigationStep;
import screens.Screen;
import app.ui6.ComposeUtilsKt;
import com.syvivik.core.money.Money;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class BelbeVanScreenConfiguration implements NavigationStep {
    public static final BelbeVanScreenConfigurationCompanion Companion = new BelbeVanScreenConfigurationCompanion();

    /** The serializer, as the payment module (ModuleConfig) asks for it from Kotlin. */
    @SuppressWarnings("unchecked")
    public static KSerializer<BelbeVanScreenConfiguration> serializer() {
        return Companion.serializer();
    }

    /**
     * Indexed by serial element. Slots 1 and 3 hold the mode and page serializers, and the page
     * one is built from Screen.values(). Slots 0 and 2 stay null because the serializer uses
     * MoneySerializer and StringSerializer directly for those elements.
     */
    public static final KSerializer[] childSerializers = {null, BelbeVanMode.Companion.serializer(), null,
            ComposeUtilsKt.enumEntriesOf("com.syvivik.core.page.Page", Screen.values())};
    public final Money moneyToPay;
    public final BelbeVanMode mode;
    public final Screen page;
    public final String selectedPaymentMethodId;

    /**
     * Mask bits follow element indexes: 1 moneyToPay, 2 mode, 4 selectedPaymentMethodId, 8 page.
     * Example: seen1 = 5 passes the check and leaves mode Normal and page NATIVE_PAYMENT, while
     * seen1 = 3 fails because bit 4 is clear.
     */
    public BelbeVanScreenConfiguration(int seen1, Money moneyToPay, BelbeVanMode mode, String selectedPaymentMethodId, Screen page) {
        // moneyToPay and selectedPaymentMethodId are required, mode and page have defaults
        if ((seen1 & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 5, BelbeVanScreenConfigurationSerializer.descriptor);
            // Never reached; it ends the branch for Java so the final fields need no assignment on
            // this path.
            throw null;
        }
        this.moneyToPay = moneyToPay;
        if ((seen1 & 2) == 0) {
            this.mode = NormalMode.INSTANCE;
        } else {
            this.mode = mode;
        }
        this.selectedPaymentMethodId = selectedPaymentMethodId;
        if ((seen1 & 8) == 0) {
            this.page = Screen.NATIVE_PAYMENT;
        } else {
            this.page = page;
        }
    }

    @Override
    public final Screen getPage() {
        return this.page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelbeVanScreenConfiguration)) {
            return false;
        }
        BelbeVanScreenConfiguration belbeVanScreenConfiguration = (BelbeVanScreenConfiguration) obj;
        if (!Intrinsics.areEqual(this.moneyToPay, belbeVanScreenConfiguration.moneyToPay) || !Intrinsics.areEqual(this.mode, belbeVanScreenConfiguration.mode) || !Intrinsics.areEqual(this.selectedPaymentMethodId, belbeVanScreenConfiguration.selectedPaymentMethodId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines, with multiplier 31, the same three fields that equals compares, so equal
        // objects hash alike even when their pages differ.
        return (((this.moneyToPay.hashCode() * 31) + this.mode.hashCode()) * 31) + this.selectedPaymentMethodId.hashCode();
    }

    @Override
    public final String toString() {
        return j_2.w(new StringBuilder("BelbeVanScreenConfiguration(moneyToPay=").append(this.moneyToPay).append(", mode=")
                .append(this.mode).append(", selectedPaymentMethodId="), this.selectedPaymentMethodId, ")");
    }

    /**
     * For building from code rather than from decoding; page cannot be chosen here.
     */
    public BelbeVanScreenConfiguration(Money moneyToPay, BelbeVanMode mode, String selectedPaymentMethodId) {
        Intrinsics.checkNotNullParameter(moneyToPay, "moneyToPay");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(selectedPaymentMethodId, "selectedPaymentMethodId");
        this.moneyToPay = moneyToPay;
        this.mode = mode;
        this.selectedPaymentMethodId = selectedPaymentMethodId;
        this.page = Screen.NATIVE_PAYMENT;
    }

    /** The native payment screen of the given params (the checkout's OpenBelbeVanSelected). */
    public BelbeVanScreenConfiguration(BelbeVanParams params) {
        this(params.getMoneyToPay(), params.getMode(), params.getSelectedPaymentMethodId());
    }
}
