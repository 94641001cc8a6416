/*
 * Describes a navigation step that carries an e-prescription and a page, with the page fixed to
 * RX_CHECKOUT_CONFIRM unless decoding supplies another. One constructor is for code that builds
 * the step directly. The other receives the fields plus a seen bitmask from the serializer, where
 * bit 0 marks the e-prescription as present and bit 1 the page. The static childSerializers array
 * is shared with the serializer, which reads slot 1 for the page.
 */
package jalverix.screen;

import com.syvivik.core.jalverix.api.EPrescriptionData;

import app.navigation.NavigationStep;

import app.ui6.S6_2;

import screens.Screen;

public final class JalveRixGlobalScreenConfiguration implements NavigationStep {

    public static final JalveRixGlobalScreenConfigurationCompanion Companion =
            new JalveRixGlobalScreenConfigurationCompanion();

    /**
     * Slot 0 is null because the e-prescription's serializer is taken from its companion instead;
     * slot 1 is built from every Screen value and serves the page.
     */
    public static final dj.b_2[] childSerializers = {null,
            S6_2.r("com.syvivik.core.page.Page", Screen.values())};

    public final EPrescriptionData ePrescription;
    public final Screen page;

    public JalveRixGlobalScreenConfiguration(int seen, EPrescriptionData ePrescription,
                                               Screen page) {
        // Example: seen 0b10 has bit 0 clear, so 1 != 0 and the missing-field branch runs; seen
        // 0b01 or 0b11 passes.
        if (1 != (seen & 0b1)) {
            // Always throws for the missing required field
            I7.b_2.B(seen, 1,
                    JalveRixGlobalScreenConfigurationSerializer.descriptor);
            throw null;
        }
        this.ePrescription = ePrescription;

        // With bit 1 clear the page was absent from the input, so the same default as the direct
        // constructor is used.
        if ((seen & 0b10) == 0) {
            this.page = Screen.RX_CHECKOUT_CONFIRM;
        } else {
            this.page = page;
        }
    }

    @Override
    public Screen getPage() {
        return page;
    }

    public JalveRixGlobalScreenConfiguration(EPrescriptionData ePrescription) {
        wh.a_2.p(ePrescription, "ePrescription");
        this.ePrescription = ePrescription;
        this.page = Screen.RX_CHECKOUT_CONFIRM;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JalveRixGlobalScreenConfiguration)) return false;

        JalveRixGlobalScreenConfiguration config = (JalveRixGlobalScreenConfiguration) other;
        if (!wh.a_2.l(ePrescription, config.ePrescription)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = ePrescription.urls.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "JalveRixGlobalScreenConfiguration(ePrescription=" + ePrescription + ")";
    }
}
