package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's LocalAppSpacing (its value is a theme.Spacing) under the holder name the support sheet reads. */
public final class SpacingLocal {
    private SpacingLocal() {
    }

    public static final ProvidableCompositionLocal local = SpacingLocals.LocalSpacing;
}
