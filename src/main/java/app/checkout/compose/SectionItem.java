/*
 * Composes a section header row with a title and subtitle, in one of two styles picked by kind.
 * Kind 0 draws the header on a full-width surface background shaped by the large theme shape, with
 * spacing.large and spacing.medium padding and titleMedium text. Any other kind draws it full
 * width with no background, uses spacing.small and a fixed 28 as padding, and passes no text
 * style. invoke unpacks the untyped arguments and calls Content.
 */
package app.checkout.compose;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.n1_2;

import basics.Unit;

import app.checkout10.CheckoutUiKt;

import components.SectionHeaderKt;

import functions.ComposeContent;

import lazylist.LazyItemScope;

import sections.SectionSubtitle;
import sections.SectionTitle;

import shapeutils.PaddingFactory;

import text.TextStyle;

import theme.Colors;
import theme.ColorsKt;
import theme.Shapes;
import theme.ShapesKt;
import theme.Spacing;
import theme.SpacingKt;
import app.theme.Typography;
import theme.TypographyKt;

public final class SectionItem implements ComposeContent {
    /**
     * 0 selects the surfaced style and every other value selects the plain style. Both invoke and
     * Content switch on it, but the branches differ only in Content.
     */
    public final int kind;
    /**
     * header and footer are passed unchanged to SectionHeader in both styles, and nothing here
     * checks them for null.
     */
    public final SectionTitle header;
    public final SectionSubtitle footer;

    public SectionItem(SectionTitle header, SectionSubtitle footer, int kind) {
        this.kind = kind;
        this.header = header;
        this.footer = footer;
    }

    public final void Content(LazyItemScope scope, androidx.compose.runtime.m_2 composer, int flags) {
        androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
        switch (this.kind) {
            case 0: {
                CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
                // Skip this group when the composer reports nothing changed
                if ((flags & 0x51) == 16) {
                    androidx.compose.runtime.q_2 q = (androidx.compose.runtime.q_2) composer;
                    if (q.B()) {
                        q.P();
                        return;
                    }
                }
                androidx.compose.ui.p_2 filled = p0_2.d(modifier, 1.0F);
                n1_2 background = ColorsKt.LocalColors;
                androidx.compose.runtime.q_2 q = (androidx.compose.runtime.q_2) composer;
                // The background colour and the shape both come from composition locals, so the
                // theme in scope decides the look.
                androidx.compose.ui.p_2 padded = androidx.compose.foundation.p_2.d(filled, ((Colors) q.m(background)).surface, PaddingFactory.rounded(((Shapes) q.m(ShapesKt.LocalShapes)).large));
                androidx.compose.runtime.O_2 sizeLocal = SpacingKt.LocalSpacing;
                androidx.compose.ui.p_2 spaced = androidx.compose.foundation.layout.l_2.x(padded, 0.0F, ((Spacing) q.m(sizeLocal)).large, 0.0F, ((Spacing) q.m(sizeLocal)).medium, 5);
                TextStyle textStyle = ((Typography) q.m(TypographyKt.LocalTypography)).titleMedium;
                SectionHeaderKt.SectionHeader(this.header, footer, spaced, textStyle, composer, 0, 0);
                return;
            }
            default: {
                CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
                // Skip this group when the composer reports nothing changed
                if ((flags & 0x51) == 16) {
                    androidx.compose.runtime.q_2 q = (androidx.compose.runtime.q_2) composer;
                    if (q.B()) {
                        q.P();
                        return;
                    }
                }
                androidx.compose.ui.p_2 filled = p0_2.d(modifier, 1.0F);
                androidx.compose.runtime.O_2 sizeLocal = SpacingKt.LocalSpacing;
                // Only the small spacing comes from the theme here; the 28 is a fixed value and
                // does not follow LocalSpacing.
                androidx.compose.ui.p_2 spaced = androidx.compose.foundation.layout.l_2.x(filled, 0.0F, ((Spacing) ((androidx.compose.runtime.q_2) composer).m(sizeLocal)).small, 0.0F, 28, 5);
                // Passes null as the text style, where kind 0 passes titleMedium.
                SectionHeaderKt.SectionHeader(this.header, footer, spaced, null, composer, 0, 8);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Content((LazyItemScope) scope, (androidx.compose.runtime.m_2) composer, ((Number) flags).intValue());
                return unit;
            }
            default: {
                Content((LazyItemScope) scope, (androidx.compose.runtime.m_2) composer, ((Number) flags).intValue());
                return unit;
            }
        }
    }
}
