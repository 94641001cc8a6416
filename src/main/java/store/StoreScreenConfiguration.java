/*
 * Describes a navigation step to a store screen, identified by storeId, with page defaulting to
 * Screen.APO_FULL_CART. App code uses the one-argument constructor.
 * StoreScreenConfigurationSerializer uses the bitmask constructor after decoding, and that
 * constructor rejects input without storeId. Equality and hashing depend on storeId only.
 */
package store;

import androidx.camera.core.j_2;

import app.checkout10.CheckoutUiKt;

import errors.PluginExceptionsKt;

import navigation.NavigationStep;

import screens.Screen;

import kotlinx.serialization.KSerializer;

import ui.ComposeUtilsKt;

public final class StoreScreenConfiguration implements NavigationStep {
    public static final StoreScreenConfigurationCompanion Companion = new StoreScreenConfigurationCompanion();
    /**
     * Entry 0 is null because storeId is written and read with the string element methods
     * directly. Entry 1 handles the Screen enum.
     */
    public static final KSerializer[] childSerializers = {null, ComposeUtilsKt.createSimpleEnumSerializer("com.syvivik.core.page.Page", Screen.values())};
    public final String storeId;
    public final Screen page;

    public StoreScreenConfiguration(int seen, Screen page, String storeId) {
        // Bit value 1 in seen marks storeId as decoded and bit value 2 marks page. A seen of 1
        // gives the default page, 3 keeps the decoded page, and 2 raises the missing-field
        // exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StoreScreenConfigurationSerializer.descriptor);
            throw null;
        }
        this.storeId = storeId;
        if ((seen & 2) == 0) {
            this.page = Screen.APO_FULL_CART;
        } else {
            this.page = page;
        }
    }

    @Override
    public final Screen getPage() {
        return page;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreScreenConfiguration)) {
            return false;
        }
        StoreScreenConfiguration that = (StoreScreenConfiguration) other;
        // page is not compared, so two configurations with the same storeId but different pages
        // are equal and hash the same.
        if (!CheckoutUiKt.areEqual(storeId, that.storeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return storeId.hashCode();
    }

    @Override
    public final String toString() {
        return j_2.w(new StringBuilder("StoreScreenConfiguration(storeId="), storeId, ")");
    }

    public StoreScreenConfiguration(String storeId) {
        CheckoutUiKt.checkNotNullParameter(storeId, "storeId");
        this.storeId = storeId;
        this.page = Screen.APO_FULL_CART;
    }
}
