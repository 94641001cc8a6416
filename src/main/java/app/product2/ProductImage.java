/*
 * Singleton composable body that draws a discount badge inside a BoxScope. The discount string is
 * shown as caption-styled text over a rounded, sale-coloured background, aligned within the box
 * and padded from the theme. The fourth argument is the Compose change-flag word, which lets the
 * badge skip recomposition when nothing changed.
 */
package app.product2;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.SizeLocals;
import app.theme.Typography;
import app.theme.TypographyLocals;

import androidx.compose.foundation.layout.e0_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import app.ui6.SuspendRunnerKt;

import ri.x_2;

public final class ProductImage implements Ci.g_2 {
    public static final ProductImage INSTANCE = new ProductImage();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope scope = (BoxScope) obj;
        String discount = (String) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        wh.a_2.p(scope, "$this$ProductImage");
        wh.a_2.p(discount, "discount");
        // If the caller has not already reported the scope's state in the low bits,
        // composer.changed fills them in; the next check does the same for the discount string in
        // the following bit group.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        if ((intValue & 112) == 0) {
            intValue |= composer.changed(discount) ? 32 : 16;
        }
        // When the flags show that neither argument changed and the composer is skipping, the
        // previous output is kept.
        if ((intValue & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = p0_2.a(l_2.t(scope.align(androidx.compose.ui.m_2.b, androidx.compose.ui.a_2.Z), 10), 46, 26);
            ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
            Modifier background = androidx.compose.foundation.p_2.d(modifier, ((ColorPalette) composer.consume(colorLocal)).specialSale, W.f_2.a(((CornerRadii) composer.consume(SizeLocals.sizeLocal)).normal));
            // Horizontal padding comes from the theme and is used on both sides; vertical padding
            // is a fixed 4 at top and bottom.
            float horizontal = ((Paddings) composer.consume(DpLocals.dpLocal)).horizontal;
            float vertical = 4;
            SuspendRunnerKt.text(l_2.s(background, new e0_2(horizontal, vertical, horizontal, vertical)), discount, ((Typography) composer.consume(TypographyLocals.typographyLocal)).caption1, composer, (intValue & 112) | 0, 0);
        }
        return x_2.a;
    }
}
