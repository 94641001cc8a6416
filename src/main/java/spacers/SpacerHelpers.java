package spacers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A spacer of the gap's height, then the next modifier filling a fraction of the width (layouthelpers.LayoutHelpers), under the consent content's name. */
public final class SpacerHelpers {
    private SpacerHelpers() {
    }

    public static Modifier spacerThenFillWidth(Modifier spacerModifier, float gap, Composer composer, Modifier modifier, float fraction) {
        return layouthelpers.LayoutHelpers.spacerThenFillWidth(spacerModifier, gap, composer, modifier, fraction);
    }
}
