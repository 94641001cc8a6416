/*
 * Composable function object that reads the ColorPalette from the ColorLocals.colorLocal
 * composition local and returns its backgroundPrimary value passed through t0.u_2.box.
 */
package sheet;

import androidx.compose.runtime.Composer;
import app.theme.ColorLocals;
import app.theme.ColorPalette;

public final class ContentColor implements Ci.e_2 {
    public static final ContentColor INSTANCE = new ContentColor();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceableGroup(-1127100369);
        long j = ((ColorPalette) composer.consume(ColorLocals.colorLocal)).backgroundPrimary;
        // The group opened with key -1127100369 is closed right after the read, so the composer's
        // group stack is balanced before the value is returned.
        composer.endReplaceableGroup();
        return t0.u_2.box(j);
    }
}
