/*
 * Draws a text badge inside a product image box. It aligns the badge in the box, paints the
 * special-sale color behind it with the theme's largest corner radius, pads it, and renders the
 * text in the bold third caption style. Compose passes the box scope, the text, the composer and a
 * change bitmask, and the mask decides whether the body runs or is skipped. Colors, corner sizes
 * and typography come from composition locals, so the badge follows the current theme.
 */
package app.recommendation;

import font.FontWeights;

import app.functions.Function4;

import app.internal.Intrinsics;

import app.lang.Unit;

import app.shape.PaddingFactory;

import androidx.compose.ui.text.TextStyle;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.SizeLocals;
import app.theme.Typography;
import app.theme.TypographyLocals;

import app.ui6.SearchField;

import androidx.compose.foundation.layout.e0_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProductImageContent implements Function4 {
    public static final ProductImageContent INSTANCE = new ProductImageContent();

    @Override // app.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope scope = (BoxScope) obj;
        String text = (String) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // The parameter names in these checks are the ones reported in the null-argument error.
        Intrinsics.checkNotNullParameter(scope, "$this$ProductImage");
        Intrinsics.checkNotNullParameter(text, "it");
        // Bits under mask 14 track the scope; when unset, the composer is asked and 4 (changed) or
        // 2 (unchanged) is recorded.
        if ((changed & 14) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // The text uses the next bit group: 32 for changed, 16 for unchanged.
            changed |= composer.changed(text) ? 32 : 16;
        }
        // The body is skipped only when the mask shows unchanged arguments and the composer
        // permits skipping.
        if ((changed & 731) != 146 || !composer.getSkipping()) {
            Modifier modifier = p0_2.b(scope.align(androidx.compose.ui.m_2.b, androidx.compose.ui.a_2.Z), 42, 0.0f, 2);
            Modifier background = androidx.compose.foundation.p_2.d(modifier, ((ColorPalette) composer.consume(ColorLocals.colorLocal)).specialSale, PaddingFactory.create(((CornerRadii) composer.consume(SizeLocals.sizeLocal)).huge));
            Typography typography = (Typography) composer.consume(TypographyLocals.typographyLocal);
            TextStyle textStyle = typography.caption3;
            // Only the text's change bits, changed & 112, are forwarded to the field.
            SearchField.render(l_2.s(background, new e0_2(6, 2, 6, 2)), text, P0.F_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, textStyle, null, FontWeights.strong, null, null), composer, changed & 112, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
