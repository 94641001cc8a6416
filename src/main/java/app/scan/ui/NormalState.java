/*
 * Singleton ResultState for the neutral scan result: it reads the palette's onsurfacePrimary color
 * and a string resource label through the Composer, and treats every NormalState as equal.
 */
package app.scan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.theme.ColorPalette;
import app.theme.ColorLocals;

public final class NormalState extends ResultState {

    public static final NormalState INSTANCE = new NormalState();

    @Override
    public final long getColor(Composer composer) {
        composer = (ComposerImpl) composer;
        // The start and end calls must stay paired around the consume call; the fixed key differs
        // from those of the other states.
        composer.startReplaceableGroup(1042763922);
        long color = ((ColorPalette) composer.consume(ColorLocals.colorLocal)).onsurfacePrimary;
        composer.endReplaceableGroup();
        return color;
    }

    @Override
    public final String getLabel(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        return androidx.camera.core.j_2.r(c, -1392361296, 2131821122, c, false);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any NormalState instance counts as equal, not just INSTANCE.
        return this == obj || (obj instanceof NormalState);
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, under which all NormalState instances are
        // interchangeable.
        return 563999562;
    }

    @Override
    public final String toString() {
        return "Normal";
    }
}
