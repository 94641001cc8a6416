package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.SizeLocals;

/** The cards of the checkout's result screens (on the uikit stand-ins for Compose's padding, size and background). */
public final class CardViews {
    private CardViews() {}

    /**
     * A full-width card: the theme's normal spacing around it (tiny above and below) and inside it, on the primary
     * background with the normal corner radius.
     */
    public static Modifier cardModifier(Composer composer) {
        Paddings paddings = (Paddings) composer.consume(DpLocals.dpLocal);
        ColorPalette palette = (ColorPalette) composer.consume(ColorLocals.colorLocal);
        CornerRadii radii = (CornerRadii) composer.consume(SizeLocals.sizeLocal);
        Modifier outer = androidx.compose.foundation.layout.l_2.u(
                androidx.compose.foundation.layout.p0_2.d(Modifier.Companion, 1f), paddings.normal, paddings.tiny);
        Modifier background = androidx.compose.foundation.p_2.d(outer, palette.backgroundPrimary, W.f_2.a(radii.normal));
        return androidx.compose.foundation.layout.l_2.t(background, paddings.normal);
    }

    /** A card's content: a title and its value (e.g. a discount and its amount), the value in its own style. */
    public static final class TitledValue {
        public final String title;
        public final String value;
        public final androidx.compose.ui.text.TextStyle valueStyle;

        TitledValue(String title, String value, androidx.compose.ui.text.TextStyle valueStyle) {
            this.title = title;
            this.value = value;
            this.valueStyle = valueStyle;
        }
    }

    /** The card of a title and its value; the two arguments after the value are left at their defaults (null). */
    public static TitledValue titledValue(String title, String value, Object icon, Object subtitle,
            androidx.compose.ui.text.TextStyle valueStyle, Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        return new TitledValue(title, value, valueStyle);
    }

    /** The card: its title and value in one row on the given modifier (the click, left at its default, is none). */
    public static void card(Modifier modifier, TitledValue content, Object onClick, Composer composer, int changed, int defaults) {
        CardRowKt.CardRow(modifier, content.title, content.value, content.valueStyle, composer, 0);
    }
}
