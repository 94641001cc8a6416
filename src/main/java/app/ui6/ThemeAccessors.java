/*
 * Reads the theme's colour palette, paddings and corner radii from the composition locals the
 * composer currently provides. Each accessor must run during composition with that composer and
 * casts the local's value to its theme type.
 */
package app.ui6;

import androidx.compose.runtime.Composer;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.SizeLocals;

/** The theme's colours, paddings and corner radii as the composer provides them (app.checkout3.PaymentScreenSlot reads them). */
public final class ThemeAccessors {
    private ThemeAccessors() {
    }

    public static ColorPalette colors(Composer composer) {
        return (ColorPalette) composer.consume(ColorLocals.colorLocal);
    }

    public static Paddings paddings(Composer composer) {
        return (Paddings) composer.consume(DpLocals.dpLocal);
    }

    public static CornerRadii radii(Composer composer) {
        return (CornerRadii) composer.consume(SizeLocals.sizeLocal);
    }
}
