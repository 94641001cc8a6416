/*
 * Navigation step for a details screen identified by id, with a page that defaults to
 * Screen.RX_ORDER. One constructor serves the serializer and takes a bit mask of the fields that
 * were read; the other is for direct use. Equality, hashing and text use only id, so two
 * configurations with the same id but different pages are equal.
 */
package app.lorravan;

import androidx.camera.core.j_2;

import kotlinx.serialization.internal.EnumsKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.checkout10.CheckoutUiKt;

import kotlinx.serialization.KSerializer;

import screens.Screen;

import app.navigation.NavigationStep;

public final class LorraVanDetailsScreenConfiguration implements NavigationStep {
    public static final LorraVanDetailsSerializerProvider Companion = new LorraVanDetailsSerializerProvider();
    public static final KSerializer[] childSerializers;

    public final String id;

    public final Screen page;

    static {
        // Index 0 (id) has no entry here because the serializer uses StringSerializer for it;
        // index 1 encodes Screen as a simple enum.
        childSerializers = new KSerializer[]{null, EnumsKt.createSimpleEnumSerializer("com.syvivik.core.page.Page", Screen.values())};
    }

    public LorraVanDetailsScreenConfiguration(int seenFields, Screen screen, String id) {
        // Bit 1 marks id as read; without it, a missing-field exception is thrown. Bit 2 marks
        // page, and RX_ORDER applies when it is clear; for example, mask 1 yields the default
        // page.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, LorraVanDetailsScreenConfigurationSerializer.descriptor);
            throw null;
        }
        this.id = id;
        if ((seenFields & 2) == 0) {
            this.page = Screen.RX_ORDER;
        } else {
            this.page = screen;
        }
    }

    @Override // navigation.NavigationStep
    public Screen getPage() {
        return this.page;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LorraVanDetailsScreenConfiguration)) {
            return false;
        }
        if (CheckoutUiKt.areEqual(this.id, ((LorraVanDetailsScreenConfiguration) obj).id)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return j_2.w(new StringBuilder("LorraVanDetailsScreenConfiguration(id="), this.id, ")");
    }

    public LorraVanDetailsScreenConfiguration(String id) {
        this.id = id;
        this.page = Screen.RX_ORDER;
    }
}
