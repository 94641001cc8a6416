/*
 * Singleton ResultState for a failed scan: it reads the palette's specialError color and a string
 * resource label through the Composer, and treats every ErrorState as equal.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.theme.ColorPalette;
import app.theme.ColorLocals;

public final class ErrorState extends ResultState {

    public static final ErrorState INSTANCE = new ErrorState();

    @Override
    public final long getColor(Composer composer) {
        composer = (ComposerImpl) composer;
        // The start and end calls must stay paired around the consume call; the fixed key differs
        // from the keys used by the other states.
        composer.startReplaceableGroup(-366739183);
        long color = ((ColorPalette) composer.consume(ColorLocals.colorLocal)).specialError;
        composer.endReplaceableGroup();
        return color;
    }

    @Override
    public final String getLabel(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        return androidx.camera.core.j_2.r(c, -29649613, 2131821121, c, false);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any ErrorState instance counts as equal, not just INSTANCE.
        return this == obj || (obj instanceof ErrorState);
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats every ErrorState as
        // equal.
        return -821312699;
    }

    @Override
    public final String toString() {
        // This text is what shows up in logs and debugging output for the state.
        return "Error";
    }
}
