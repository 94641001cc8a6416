package sheet;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q_2;

import app.theme.ColorLocals;
import app.theme.ColorPalette;

/**
 * Yields the palette's backgroundPrimary, read from ColorLocals.colorLocal, as a t0.u_2 around the
 * raw long.
 */
public final class ContentColor implements Ci.e_2 {
    public static final ContentColor INSTANCE = new ContentColor();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        ((Number) changedArg).intValue();
        ((q_2) composer).V(-1127100369);
        long j = ((ColorPalette) ((q_2) composer).m(ColorLocals.colorLocal)).backgroundPrimary;
        ((q_2) composer).t(false);
        return new t0.u_2(j);
    }
}
