package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The palette's corner radii local (app.theme.CornerRadii values) under the holder name the savings screens read. */
public final class CornerLocals {
    private CornerLocals() {
    }

    public static final ProvidableCompositionLocal cornerLocal = app.theme.SizeLocals.sizeLocal;
}
