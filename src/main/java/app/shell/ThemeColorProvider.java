package app.shell;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q_2;
import functions.Function2;
import graphics.ColorValue;
import app.theme.ColorLocals;
import app.theme.ColorPalette;

public final class ThemeColorProvider implements Function2 {
    public static final ThemeColorProvider INSTANCE = new ThemeColorProvider();

    @Override
    public final Object invoke(Object composerArgument, Object changed) {
        m_2 composer = (m_2) composerArgument;
        ((Number) changed).intValue();
        q_2 composerImpl = (q_2) composer;
        composerImpl.V(-1590090028);
        // Returns backgroundSecondary from the palette in colorLocal, wrapped as a ColorValue.
        long color = ((ColorPalette) composerImpl.m(
            ColorLocals.colorLocal)).backgroundSecondary;
        composerImpl.t(false);
        return new ColorValue(color);
    }
}
