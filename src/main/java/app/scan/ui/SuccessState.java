/*
 * Singleton ResultState for a successful scan: it reads the palette's accentPrimary color and a
 * string resource label through the Composer, and treats every SuccessState as equal.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.theme.ColorPalette;
import app.theme.ColorLocals;

public final class SuccessState extends ResultState {

    public static final SuccessState INSTANCE = new SuccessState();

    @Override
    public final long getColor(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1914668404);
        // Reads the theme success color and ends with c.endReplaceableGroup(), like the other states.
        long color = ((ColorPalette) c.consume(ColorLocals.colorLocal)).accentPrimary;
        c.endReplaceableGroup();
        return color;
    }

    @Override
    public final String getLabel(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        return androidx.camera.core.j_2.r(c, -94138834, 2131821123, c, false);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any SuccessState instance counts as equal, not just INSTANCE.
        return this == obj || (obj instanceof SuccessState);
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches equals; the constant differs from those of ErrorState and
        // NormalState.
        return 604296704;
    }

    @Override
    public final String toString() {
        // This text is what shows up in logs and debugging output for the state.
        return "Success";
    }
}
