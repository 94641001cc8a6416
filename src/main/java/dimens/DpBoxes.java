package dimens;

import androidx.compose.runtime.Composer;

import units.DpValue;

/** Boxes a dp value and stores it in the current slot (the remembered inset of the recipient form). */
public final class DpBoxes {
    private DpBoxes() {
    }

    public static DpValue of(float dp, Composer composer) {
        DpValue value = new DpValue(dp);
        composer.updateRememberedValue(value);
        return value;
    }
}
