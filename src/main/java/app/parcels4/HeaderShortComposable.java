/*
 * Composes the header's close control for a given width, height and controller. It builds a
 * modifier from the width, the theme's tiny padding and the height, and remembers a click action
 * bound to the controller. It then passes both, with the shared close icon lambda, to d0_2.a.
 */
package app.parcels4;

import Ci.f_2;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.d0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import app.parcelsstate.ParcelsController;
import app.theme.Paddings;
import app.theme.PaddingLocals;

import ri.x_2;

public final class HeaderShortComposable implements f_2 {
    public final float width;
    public final float height;
    public final ParcelsController controller;

    public HeaderShortComposable(float width, float height, ParcelsController controller) {
        this.width = width;
        this.height = height;
        this.controller = controller;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Composer composerImpl;
        // When the flag bits under mask 81 equal 16 and the composer is skipping, the whole header
        // is skipped and nothing below runs.
        if ((intValue & 81) == 16 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return x_2.a;
        }
        androidx.compose.ui.Modifier modifierBase = androidx.compose.ui.m_2.b;
        ProvidableCompositionLocal dimensionsLocal = PaddingLocals.localPaddings;
        Composer composerImpl1 = (Composer) composer;
        // The tiny value comes from the Paddings provided through PaddingLocals.localPaddings at
        // this point in the tree.
        float spacing = ((Paddings) composerImpl1.consume(dimensionsLocal)).tiny;
        androidx.compose.ui.Modifier modifier = p0_2.i(androidx.compose.foundation.layout.l_2.u(modifierBase, this.width, spacing), this.height);
        composerImpl1.startReplaceableGroup(1475687771);
        ParcelsController controller = this.controller;
        // A new ScreenActionReference is made only on first use or when the controller changed.
        // Otherwise the remembered one is reused, so the click handler stays the same object
        // across recompositions.
        boolean invalid = composerImpl1.changed(controller);
        Object onClick = composerImpl1.rememberedValue();
        if (invalid || onClick == androidx.compose.runtime.l_2.a) {
            onClick = new ScreenActionReference(0, controller);
            composerImpl1.updateRememberedValue(onClick);
        }
        Ji.f_2 onClickFunction = (Ji.f_2) onClick;
        composerImpl1.endReplaceableGroup();
        d0_2.a((Ci.a_2) onClickFunction, modifier, false, null, CloseIconSingletons.closeIconLambda, composerImpl1, 24576, 12);
        return x_2.a;
    }
}
