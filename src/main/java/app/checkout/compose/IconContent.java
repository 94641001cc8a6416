/*
 * Renders a lazy-list item body. It reads colors, corner radii, paddings and typography from
 * composition locals and chains them onto a base modifier. It then passes a string from Ji.r_2.J,
 * the finished modifier and the h4 style to h2_2.b. ComposableSingletons wraps the one shared
 * instance as iconLambda.
 */
package app.checkout.compose;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.SizeLocals;
import app.theme.Typography;
import app.theme.TypographyLocals;

public final class IconContent implements Ci.f_2 {
    public static final IconContent instance = new IconContent();

    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composerImpl;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        wh.a_2.p(itemScope, "$this$item");
        if ((intValue & 81) != 16 || !(composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            // The chain starts from androidx.compose.ui.m_2.b passed with 1.0F to p0_2.d; each
            // later modifier wraps this one.
            androidx.compose.ui.Modifier modifier = p0_2.d(androidx.compose.ui.m_2.b, 1.0F);
            ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
            androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
            // The color is backgroundPrimary of the ColorPalette provided through ColorLocals, so
            // a different palette provider changes this item's background.
            long backgroundColor = ((ColorPalette) composer2.consume(colorLocal)).backgroundPrimary;
            ProvidableCompositionLocal sizeLocal = SizeLocals.sizeLocal;
            // Background with rounded top corners only.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.p_2.d(modifier, backgroundColor,
                    W.f_2.b(((CornerRadii) composer2.consume(sizeLocal)).small, ((CornerRadii) composer2.consume(sizeLocal)).small, 0.0F, 0.0F, 12));
            ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
            // All three padding arguments read the same normal field of Paddings, so they are
            // always equal; for example, normal = 16f gives 16f for start, the middle argument and
            // end.
            float startPadding = ((Paddings) composer2.consume(dpLocal)).normal;
            float endPadding = ((Paddings) composer2.consume(dpLocal)).normal;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.l_2.w(background, startPadding,
                    ((Paddings) composer2.consume(dpLocal)).normal, endPadding, 10);
            // The padded modifier already contains the background, so h2_2.b receives the whole
            // chain as its second argument.
            h2_2.b(Ji.r_2.J(2131820665, composer), padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer2.consume(TypographyLocals.typographyLocal)).h4, composer, 0, 0, 65532);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return ri.x_2.a;
    }
}
