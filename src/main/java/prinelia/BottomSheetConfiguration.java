/*
 * Carries a single string, sourceScreen, as a GlobalBottomSheetConfiguration. Its equality, hash
 * and text form depend on that string alone, and ConfigurationSerializer writes and reads it as
 * its one required element.
 */
package prinelia;

import androidx.camera.core.j_2;
import bottomsheet.GlobalBottomSheetConfiguration;

public final class BottomSheetConfiguration implements GlobalBottomSheetConfiguration {

    public static final ConfigurationCompanion Companion = new ConfigurationCompanion();

    public final String sourceScreen;

    public BottomSheetConfiguration(String sourceScreen) {
        this.sourceScreen = sourceScreen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomSheetConfiguration)) {
            return false;
        }
        BottomSheetConfiguration config = (BottomSheetConfiguration) other;
        return wh.a_2.l(this.sourceScreen, config.sourceScreen);
    }

    @Override
    public final int hashCode() {
        return this.sourceScreen.hashCode();
    }

    @Override
    public final String toString() {
        return j_2.w(new StringBuilder("DeliveryThresholdsGlobalBottomSheetConfiguration(sourceScreen="), this.sourceScreen, ")");
    }

    /**
     * Called by ConfigurationSerializer.d. Bit 0 of seen1 must be set, so a decode without
     * sourceScreen ends in I7.b_2.B and throw null instead of an object.
     */
    public BottomSheetConfiguration(int seen1, String sourceScreen) {
        if (1 != (seen1 & 1)) {
            I7.b_2.B(seen1, 1, ConfigurationSerializer.descriptor);
            throw null;
        }
        this.sourceScreen = sourceScreen;
    }
}
