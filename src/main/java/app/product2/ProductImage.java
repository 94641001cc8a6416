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
import androidx.compose.foundation.layout.v_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.n1_2;
import androidx.compose.runtime.q_2;
import androidx.compose.ui.p_2;

import app.ui6.SuspendRunnerKt;

import ri.x_2;

/**
 * Composable body taking the receiver scope, the discount text, the composer and the changed-flags
 * integer. It draws the discount text on a rounded background.
 */
public final class ProductImage implements Ci.g_2 {
    public static final ProductImage INSTANCE = new ProductImage();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v_2 scope = (v_2) obj;
        String discount = (String) obj2;
        m_2 composer = (m_2) obj3;
        int intValue = ((Number) obj4).intValue();
        wh.a_2.p(scope, "$this$ProductImage");
        wh.a_2.p(discount, "discount");
        // Bits under mask 14 belong to scope and bits under mask 112 to discount. Each is filled
        // in only when the caller left them unset.
        if ((intValue & 14) == 0) {
            intValue |= ((q_2) composer).g(scope) ? 4 : 2;
        }
        if ((intValue & 112) == 0) {
            intValue |= ((q_2) composer).g(discount) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128, one marker in each of the three three-bit slots. With that pattern
        // and the composer check passing, drawing is skipped.
        if ((intValue & 731) == 146 && ((q_2) composer).B()) {
            ((q_2) composer).P();
        } else {
            p_2 modifier = p0_2.a(l_2.t(scope.b(androidx.compose.ui.m_2.b, androidx.compose.ui.a_2.Z), 10), 46, 26);
            n1_2 colorLocal = ColorLocals.colorLocal;
            p_2 background = androidx.compose.foundation.p_2.d(modifier, ((ColorPalette) ((q_2) composer).m(colorLocal)).specialSale, W.f_2.a(((CornerRadii) ((q_2) composer).m(SizeLocals.sizeLocal)).normal));
            float horizontal = ((Paddings) ((q_2) composer).m(DpLocals.dpLocal)).horizontal;
            // Vertical padding is fixed at 4, while horizontal padding comes from the theme, so
            // the badge height does not follow theme padding.
            float vertical = 4;
            // Only the discount bits (mask 112) are forwarded, because discount is the argument
            // passed on as the text.
            SuspendRunnerKt.text(l_2.s(background, new e0_2(horizontal, vertical, horizontal, vertical)), discount, ((Typography) ((q_2) composer).m(TypographyLocals.typographyLocal)).caption1, composer, (intValue & 112) | 0, 0);
        }
        return x_2.a;
    }
}
