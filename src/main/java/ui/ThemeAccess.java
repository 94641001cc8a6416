package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.SizeLocals;
import app.theme.Typography;
import app.theme.TypographyLocals;

/**
 * The theme's values read inside a composition, under the names the checkout composables use. They come from the
 * theme's own locals; the other names are theme.AppThemeKt's (regular and medium spacing are the normal one, surface
 * is the primary background, the variant the secondary one, medium radius the normal one).
 */
public final class ThemeAccess {
    private ThemeAccess() {}

    public static Spacing paddings(Composer composer) {
        return new Spacing((Paddings) composer.consume(DpLocals.dpLocal));
    }

    public static Colors colors(Composer composer) {
        return new Colors((ColorPalette) composer.consume(ColorLocals.colorLocal));
    }

    public static Radii radii(Composer composer) {
        return new Radii((CornerRadii) composer.consume(SizeLocals.sizeLocal));
    }

    public static Type typography(Composer composer) {
        return new Type((Typography) composer.consume(TypographyLocals.typographyLocal));
    }

    public static final class Spacing {
        public final float tiny;
        public final float small;
        public final float regular;
        public final float medium;
        public final float large;
        public final float huge;

        Spacing(Paddings paddings) {
            tiny = paddings.tiny;
            small = paddings.small;
            regular = paddings.normal;
            medium = paddings.normal;
            large = paddings.large;
            huge = paddings.huge;
        }
    }

    public static final class Colors {
        public final long surface;
        public final long surfaceVariant;

        Colors(ColorPalette palette) {
            surface = palette.backgroundPrimary;
            surfaceVariant = palette.backgroundSecondary;
        }
    }

    public static final class Radii {
        public final float small;
        public final float medium;
        public final float large;

        Radii(CornerRadii radii) {
            small = radii.small;
            medium = radii.normal;
            large = radii.large;
        }
    }

    /** Text styles: headline h3, caption caption2 (as theme.AppTypography), the accented body subtitle2, a hint caption1. */
    public static final class Type {
        public final TextStyle headline;
        public final TextStyle caption;
        public final TextStyle bodyAccent;
        public final TextStyle hint;

        Type(Typography typography) {
            headline = typography.h3;
            caption = typography.caption2;
            bodyAccent = typography.subtitle2;
            hint = typography.caption1;
        }
    }
}
