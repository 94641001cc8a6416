package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Compose's painterResource under the name this code uses (vb.H_2's, the same helper under its scrambled name). */
public final class Painters {
    private Painters() {
    }

    public static Painter load(int id, Composer composer) {
        return vb.H_2.B(id, composer);
    }

    /** The drawable's painter as the filter bar takes it. */
    public static painting.IconPainter painterResource(int id, Composer composer) {
        return new painting.IconPainter(load(id, composer));
    }
}
