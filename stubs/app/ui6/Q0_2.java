// Stand-in for a scrambled theme accessor (app.ui6.Q0_2): a(composer) the colours, c(composer) the spacing,
// d(composer) the typography that the app theme's locals hold, each read through the scrambled field letters
// (a, b, c ... in the order of the theme class's constructor).
package app.ui6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * Reads the theme's colour, spacing and typography locals from the composer and copies each field
 * into a new Colors, Spacing or Type object, so every call builds a fresh copy; the single-letter
 * fields follow the order in which each constructor assigns them.
 */
public final class Q0_2 {
    private Q0_2() {}

    public static Colors a(Composer composer) {
        return new Colors((app.theme.ColorPalette) composer.consume(app.theme.ColorLocals.colorLocal));
    }

    public static Spacing c(Composer composer) {
        return new Spacing((app.theme.Paddings) composer.consume(app.theme.DpLocals.dpLocal));
    }

    public static Type d(Composer composer) {
        return new Type((app.theme.Typography) composer.consume(app.theme.TypographyLocals.typographyLocal));
    }

    public static final class Colors {
        public final long a;
        public final long b;
        public final long c;
        public final long d;
        public final long e;
        public final long f;
        public final long g;
        public final long h;
        public final long i;
        public final long j;
        public final long k;
        public final long l;
        public final long m;
        public final long n;
        public final long o;
        public final long p;
        public final long q;
        public final long r;
        public final long s;
        public final long t;
        public final long u;
        public final long v;
        public final long w;
        public final long x;
        public final long y;

        Colors(app.theme.ColorPalette theme) {
            a = theme.accentPrimary;
            b = theme.accentPrimaryOpacity;
            c = theme.accentSecondary;
            d = theme.accentSecondaryOpacity;
            e = theme.accentTetriary;
            f = theme.accentTetriaryOpacity;
            g = theme.buttonPressed;
            h = theme.buttonRipple;
            i = theme.blockRipple;
            j = theme.backgroundPrimary;
            k = theme.backgroundSecondary;
            l = theme.onsurfacePrimary;
            m = theme.onsurfaceSecondary;
            n = theme.onsurfaceTetriary;
            o = theme.onsurface80;
            p = theme.onsurface60;
            q = theme.onsurface40;
            r = theme.onsurface20;
            s = theme.onsurface10;
            t = theme.specialSale;
            u = theme.specialPics;
            v = theme.specialError;
            w = theme.specialErrorBackground;
            x = theme.specialAttention;
            y = theme.specialAttentionOpacity;
        }
    }

    public static final class Spacing {
        public final float a;
        public final float b;
        public final float c;
        public final float d;
        public final float e;
        public final float f;
        public final float g;

        Spacing(app.theme.Paddings theme) {
            a = theme.huge;
            b = theme.large;
            c = theme.big;
            d = theme.normal;
            e = theme.small;
            f = theme.tiny;
            g = theme.minuscule;
        }
    }

    public static final class Type {
        public final TextStyle a;
        public final TextStyle b;
        public final TextStyle c;
        public final TextStyle d;
        public final TextStyle e;
        public final TextStyle f;
        public final TextStyle g;
        public final TextStyle h;
        public final TextStyle i;
        public final TextStyle j;
        public final TextStyle k;
        public final TextStyle l;
        public final TextStyle m;
        public final TextStyle n;
        public final TextStyle o;
        public final TextStyle p;
        public final TextStyle q;

        Type(app.theme.Typography theme) {
            a = theme.title;
            b = theme.h1;
            c = theme.h2;
            d = theme.h3;
            e = theme.h4;
            f = theme.h5;
            g = theme.h6;
            h = theme.subtitle1;
            i = theme.subtitle2;
            j = theme.subtitle3;
            k = theme.body1;
            l = theme.body2;
            m = theme.body3;
            n = theme.caption1;
            o = theme.caption2;
            p = theme.caption3;
            q = theme.xxs;
        }
    }
}
