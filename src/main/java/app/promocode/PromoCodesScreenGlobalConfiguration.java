/*
 * Navigation step that records a source screen and leads to targetScreen through getPage. That
 * target is PROMOTIONS_PAGE unless deserialized data supplies another. Equality, hashing and
 * toString use only sourceScreen.
 */
package app.promocode;

import app.navigation.NavigationStep;

import app.ui6.S6_2;

import screens.Screen;

public final class PromoCodesScreenGlobalConfiguration implements NavigationStep {
    public static final PromoCodesScreenConfigurationCompanion Companion = new PromoCodesScreenConfigurationCompanion();

    /**
     * One child serializer per property, sourceScreen then targetScreen. Each is built by S6_2.r
     * from the same name and Screen.values().
     */
    public static final dj.b_2[] $childSerializers = {
            S6_2.r("com.syvivik.core.page.Page", Screen.values()),
            S6_2.r("com.syvivik.core.page.Page", Screen.values())};

    public final Screen sourceScreen;
    public final Screen targetScreen;

    public PromoCodesScreenGlobalConfiguration(Screen sourceScreen) {
        this.sourceScreen = sourceScreen;
        this.targetScreen = Screen.PROMOTIONS_PAGE;
    }

    // Deserialization constructor: bit 0 of the mask marks sourceScreen as present, bit 1 targetScreen.
    public PromoCodesScreenGlobalConfiguration(int i, Screen sourceScreen, Screen targetScreen) {
        // A mask without bit 0 goes to I7.b_2.B with expected mask 1, and the throw stops
        // construction.
        if (1 != (i & 1)) {
            I7.b_2.B(i, 1, PromoCodesScreenConfigurationSerializer.descriptor);
            throw null;
        }
        this.sourceScreen = sourceScreen;
        // A missing targetScreen falls back to PROMOTIONS_PAGE. For example, mask 1 gives
        // PROMOTIONS_PAGE, while mask 3 keeps the decoded value.
        if ((i & 2) == 0) {
            this.targetScreen = Screen.PROMOTIONS_PAGE;
        } else {
            this.targetScreen = targetScreen;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCodesScreenGlobalConfiguration)) {
            return false;
        }
        // targetScreen is ignored here, so two configurations with the same sourceScreen compare
        // equal even when their targets differ.
        return this.sourceScreen == ((PromoCodesScreenGlobalConfiguration) obj).sourceScreen;
    }

    @Override
    public int hashCode() {
        return this.sourceScreen.hashCode();
    }

    @Override
    public String toString() {
        return "PromoCodesScreenGlobalConfiguration(sourceScreen=" + this.sourceScreen + ")";
    }

    @Override
    public Screen getPage() {
        return this.targetScreen;
    }
}
