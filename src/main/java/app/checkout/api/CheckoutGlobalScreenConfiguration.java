package app.checkout.api;

import androidx.camera.core.j_2;

import app.ui6.ComposeUtilsKt;

import app.checkout10.CheckoutUiKt;

import kotlinx.serialization.KSerializer;

import app.navigation.NavigationStep;

import screens.Screen;

public final class CheckoutGlobalScreenConfiguration implements NavigationStep {
    public static final ConfigurationCompanion Companion = new ConfigurationCompanion();
    /**
     * Indexed like the descriptor elements; slot 1 is null because cartParams uses the string
     * serializer directly.
     */
    public static final KSerializer[] childSerializers = {ComposeUtilsKt.enumEntriesOf("com.syvivik.feature.checkout.api.CheckoutDeliveryInfoState", DeliveryInfoState.values()), null, ComposeUtilsKt.enumEntriesOf("com.syvivik.core.page.Page", Screen.values())};
    public final DeliveryInfoState deliveryInfoState;

    /** The configuration's serializer (the Kotlin companion's serializer()), as the checkout's module calls it. */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    public final String cartParams;
    public final Screen page;

    /**
     * Decoding constructor. Bits 1 and 2 must both be set; mask 5, for example, lacks cartParams
     * and is reported as a missing field.
     */
    public CheckoutGlobalScreenConfiguration(int bitMask, DeliveryInfoState deliveryInfoState, String cartParams, Screen page) {
        if (3 != (bitMask & 3)) {
            ComposeUtilsKt.throwMissingFieldException(bitMask, 3, CheckoutGlobalScreenConfigurationSerializer.descriptor);
            throw null;
        }
        this.deliveryInfoState = deliveryInfoState;
        this.cartParams = cartParams;
        // Without bit 4, page takes the same default the serializer omits on write.
        if ((bitMask & 4) == 0) {
            this.page = Screen.CHECKOUT_CONFIRM;
        } else {
            this.page = page;
        }
    }

    @Override // app.navigation.NavigationStep
    public final Screen getPage() {
        return this.page;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutGlobalScreenConfiguration)) {
            return false;
        }
        CheckoutGlobalScreenConfiguration that = (CheckoutGlobalScreenConfiguration) other;
        DeliveryInfoState thatDeliveryInfoState = that.deliveryInfoState;
        if (this.deliveryInfoState != thatDeliveryInfoState) {
            return false;
        }
        if (!CheckoutUiKt.areEqual(this.cartParams, that.cartParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.deliveryInfoState.hashCode() * 31;
        return this.cartParams.hashCode() + result;
    }

    @Override
    public final String toString() {
        return j_2.w(new StringBuilder("CheckoutGlobalScreenConfiguration(deliveryInfoState=").append(this.deliveryInfoState).append(", cartParams="), this.cartParams, ")");
    }

    /**
     * Direct constructor; page is always CHECKOUT_CONFIRM.
     */
    public CheckoutGlobalScreenConfiguration(DeliveryInfoState deliveryInfoState, String cartParams) {
        this.deliveryInfoState = deliveryInfoState;
        this.cartParams = cartParams;
        this.page = Screen.CHECKOUT_CONFIRM;
    }
}
