/*
 * Returns the theme's backgroundSecondary colour as a ColorValue, read from the ColorPalette
 * provided through ColorLocals.colorLocal. The lookup sits in its own replaceable group, so the
 * composer meets the same group on every call.
 */
package app.shell;

import androidx.compose.runtime.Composer;
import functions.Function2;
import graphics.ColorValue;
import app.theme.ColorLocals;
import app.theme.ColorPalette;

public final class ThemeColorProvider implements Function2 {
    public static final ThemeColorProvider INSTANCE = new ThemeColorProvider();

    @Override
    public final Object invoke(Object composerArgument, Object changed) {
        Composer composer = (Composer) composerArgument;
        ((Number) changed).intValue();
        Composer composerImpl = composer;
        composerImpl.startReplaceableGroup(-1590090028);
        long color = ((ColorPalette) composerImpl.consume(
            ColorLocals.colorLocal)).backgroundSecondary;
        composerImpl.endReplaceableGroup();
        return new ColorValue(color);
    }
}
