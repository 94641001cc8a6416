/*
 * Holds one app theme's colour set as long values: twenty-five are passed to the constructor, and
 * seven more named fields plus the inherited l and m are copies of five of them. equals, hashCode
 * and toString all work on the twenty-five constructor fields only, which is enough because every
 * copied field is fixed by its source. toString also reports a constant isLight=true, and hashCode
 * folds in a matching constant, so no palette built here carries a different flag.
 */
package app.theme;

import androidx.camera.core.j_2;

import ri.s_2;

import s.t_2;

import app.graphics.canvas.u_2;

/**
 * Fields l and m, assigned in the constructor, come from Yh.a_2; equals is final here, and its
 * instanceof test lets a subclass instance compare equal to a ColorPalette holding the same
 * twenty-five colours.
 */
public class ColorPalette extends Yh.a_2 {
    /**
     * All colour fields are final, so a palette never changes after construction and every copied
     * field matches its source for the object's whole lifetime.
     */
    public final long accentPrimary;
    public final long accentPrimaryOpacity;
    public final long accentSecondary;
    public final long accentSecondaryOpacity;
    public final long accentTetriary;
    public final long accentTetriaryOpacity;
    public final long backgroundPrimary;
    public final long backgroundSecondary;
    public final long blockRipple;
    public final long buttonPressed;
    public final long buttonRipple;
    public final long onsurface10;
    public final long onsurface20;
    public final long onsurface40;
    public final long onsurface60;
    public final long onsurface80;
    public final long onsurfacePrimary;
    public final long onsurfaceSecondary;
    public final long onsurfaceTetriary;
    public final long specialAttention;
    public final long specialAttentionOpacity;
    /** The consent content's surface colour: the primary background. */
    public final long surface;
    /** The list rows' card background: the primary background (as theme.AppColors.cardBackground). */
    public final long cardBackground;
    /** The promo-code and payment-method rows' background: the primary background. */
    public final long background;
    /** The filter bar's icon tints: enabled (the primary text colour), disabled (the tertiary one), and its highlight dot (the accent). */
    public final long iconPrimary;
    public final long iconDisabled;
    public final long accent;
    public final long specialError;
    public final long specialErrorBackground;
    public final long specialPics;
    public final long specialSale;
    /** A bar's subtitle colour (app.ui2.ContentLambda): the secondary text colour on the surface. */
    public final long secondaryText;

    /**
     * The parameter order differs from the field order: buttonPressed, buttonRipple and
     * blockRipple come before the two backgrounds, the onsurface shades run from 80 down to 10,
     * and specialSale and specialPics precede specialError. Since all twenty-five are long,
     * swapping two arguments compiles without complaint and silently mislabels colours.
     */
    public ColorPalette(long accentPrimary, long accentPrimaryOpacity, long accentSecondary, long accentSecondaryOpacity, long accentTetriary, long accentTetriaryOpacity, long buttonPressed, long buttonRipple, long blockRipple, long backgroundPrimary, long backgroundSecondary, long onsurfacePrimary, long onsurfaceSecondary, long onsurfaceTetriary, long onsurface80, long onsurface60, long onsurface40, long onsurface20, long onsurface10, long specialSale, long specialPics, long specialError, long specialErrorBackground, long specialAttention, long specialAttentionOpacity) {
        this.accentPrimary = accentPrimary;
        this.accentPrimaryOpacity = accentPrimaryOpacity;
        this.accentSecondary = accentSecondary;
        this.accentSecondaryOpacity = accentSecondaryOpacity;
        this.accentTetriary = accentTetriary;
        this.accentTetriaryOpacity = accentTetriaryOpacity;
        this.buttonPressed = buttonPressed;
        this.buttonRipple = buttonRipple;
        this.blockRipple = blockRipple;
        this.backgroundPrimary = backgroundPrimary;
        this.backgroundSecondary = backgroundSecondary;
        this.onsurfacePrimary = onsurfacePrimary;
        this.onsurfaceSecondary = onsurfaceSecondary;
        this.onsurfaceTetriary = onsurfaceTetriary;
        this.onsurface80 = onsurface80;
        this.onsurface60 = onsurface60;
        this.onsurface40 = onsurface40;
        this.onsurface20 = onsurface20;
        this.onsurface10 = onsurface10;
        this.specialSale = specialSale;
        this.specialPics = specialPics;
        this.specialError = specialError;
        this.specialErrorBackground = specialErrorBackground;
        this.specialAttention = specialAttention;
        this.specialAttentionOpacity = specialAttentionOpacity;
        // The copies below read the parameters, not the fields, so their values do not depend on
        // the order of the assignments above; for example surface, cardBackground and background
        // all receive the same backgroundPrimary argument.
        this.surface = backgroundPrimary;
        this.cardBackground = backgroundPrimary;
        this.background = backgroundPrimary;
        this.iconPrimary = onsurfacePrimary;
        this.iconDisabled = onsurfaceTetriary;
        this.accent = accentPrimary;
        this.secondaryText = onsurfaceSecondary;
        // The inherited l and m get onsurfacePrimary and onsurfaceSecondary, the same values as
        // iconPrimary and secondaryText.
        this.l = onsurfacePrimary;
        this.m = onsurfaceSecondary;
    }

    /**
     * Identity short-circuits first; a null or non-ColorPalette argument fails the
     * pattern-matching instanceof and returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPalette colorPalette)) {
            return false;
        }
        // Compares the twenty-five constructor colours pairwise through u_2.c in constructor
        // order, stopping at the first mismatch; the copied fields need no check because they
        // follow from these.
        return u_2.c(this.accentPrimary, colorPalette.accentPrimary) && u_2.c(this.accentPrimaryOpacity, colorPalette.accentPrimaryOpacity) && u_2.c(this.accentSecondary, colorPalette.accentSecondary) && u_2.c(this.accentSecondaryOpacity, colorPalette.accentSecondaryOpacity) && u_2.c(this.accentTetriary, colorPalette.accentTetriary) && u_2.c(this.accentTetriaryOpacity, colorPalette.accentTetriaryOpacity) && u_2.c(this.buttonPressed, colorPalette.buttonPressed) && u_2.c(this.buttonRipple, colorPalette.buttonRipple) && u_2.c(this.blockRipple, colorPalette.blockRipple) && u_2.c(this.backgroundPrimary, colorPalette.backgroundPrimary) && u_2.c(this.backgroundSecondary, colorPalette.backgroundSecondary) && u_2.c(this.onsurfacePrimary, colorPalette.onsurfacePrimary) && u_2.c(this.onsurfaceSecondary, colorPalette.onsurfaceSecondary) && u_2.c(this.onsurfaceTetriary, colorPalette.onsurfaceTetriary) && u_2.c(this.onsurface80, colorPalette.onsurface80) && u_2.c(this.onsurface60, colorPalette.onsurface60) && u_2.c(this.onsurface40, colorPalette.onsurface40) && u_2.c(this.onsurface20, colorPalette.onsurface20) && u_2.c(this.onsurface10, colorPalette.onsurface10) && u_2.c(this.specialSale, colorPalette.specialSale) && u_2.c(this.specialPics, colorPalette.specialPics) && u_2.c(this.specialError, colorPalette.specialError) && u_2.c(this.specialErrorBackground, colorPalette.specialErrorBackground) && u_2.c(this.specialAttention, colorPalette.specialAttention) && u_2.c(this.specialAttentionOpacity, colorPalette.specialAttentionOpacity);
    }

    /**
     * Folds the constructor colours in constructor order: the seed is s_2.a(accentPrimary) times
     * 31, each j_2.m call wraps the next colour around the running value with 31, and
     * s_2.a(specialAttentionOpacity) is added last.
     */
    @Override
    public final int hashCode() {
        int ignored = u_2.h;
        // The final step multiplies by 31 and adds Boolean.hashCode(true), the constant 1231,
        // matching the isLight=true that toString prints; the copied fields are left out, so
        // palettes equal under equals keep equal hashes.
        return (s_2.a(this.specialAttentionOpacity) + j_2.m(this.specialAttention, j_2.m(this.specialErrorBackground, j_2.m(this.specialError, j_2.m(this.specialPics, j_2.m(this.specialSale, j_2.m(this.onsurface10, j_2.m(this.onsurface20, j_2.m(this.onsurface40, j_2.m(this.onsurface60, j_2.m(this.onsurface80, j_2.m(this.onsurfaceTetriary, j_2.m(this.onsurfaceSecondary, j_2.m(this.onsurfacePrimary, j_2.m(this.backgroundSecondary, j_2.m(this.backgroundPrimary, j_2.m(this.blockRipple, j_2.m(this.buttonRipple, j_2.m(this.buttonPressed, j_2.m(this.accentTetriaryOpacity, j_2.m(this.accentTetriary, j_2.m(this.accentSecondaryOpacity, j_2.m(this.accentSecondary, j_2.m(this.accentPrimaryOpacity, s_2.a(this.accentPrimary) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31)) * 31 + Boolean.hashCode(true);
    }

    /**
     * Every colour is turned into text with u_2.i before any appending, then the pieces are joined
     * as name=value pairs in constructor order.
     */
    @Override
    public final String toString() {
        String accentPrimaryText = u_2.i(this.accentPrimary);
        String accentPrimaryOpacityText = u_2.i(this.accentPrimaryOpacity);
        String accentSecondaryText = u_2.i(this.accentSecondary);
        String accentSecondaryOpacityText = u_2.i(this.accentSecondaryOpacity);
        String accentTetriaryText = u_2.i(this.accentTetriary);
        String accentTetriaryOpacityText = u_2.i(this.accentTetriaryOpacity);
        String buttonPressedText = u_2.i(this.buttonPressed);
        String buttonRippleText = u_2.i(this.buttonRipple);
        String blockRippleText = u_2.i(this.blockRipple);
        String backgroundPrimaryText = u_2.i(this.backgroundPrimary);
        String backgroundSecondaryText = u_2.i(this.backgroundSecondary);
        String onsurfacePrimaryText = u_2.i(this.onsurfacePrimary);
        String onsurfaceSecondaryText = u_2.i(this.onsurfaceSecondary);
        String onsurfaceTetriaryText = u_2.i(this.onsurfaceTetriary);
        String onsurface80Text = u_2.i(this.onsurface80);
        String onsurface60Text = u_2.i(this.onsurface60);
        String onsurface40Text = u_2.i(this.onsurface40);
        String onsurface20Text = u_2.i(this.onsurface20);
        String onsurface10Text = u_2.i(this.onsurface10);
        String specialSaleText = u_2.i(this.specialSale);
        String specialPicsText = u_2.i(this.specialPics);
        String specialErrorText = u_2.i(this.specialError);
        String specialErrorBackgroundText = u_2.i(this.specialErrorBackground);
        String specialAttentionText = u_2.i(this.specialAttention);
        String specialAttentionOpacityText = u_2.i(this.specialAttentionOpacity);
        // The label is "Colors(", not the class name, and the copied fields are not printed.
        StringBuilder builder = t_2.e("Colors(accentPrimary=", accentPrimaryText, ", accentPrimaryOpacity=", accentPrimaryOpacityText, ", accentSecondary=");
        builder.append(accentSecondaryText).append(", accentSecondaryOpacity=").append(accentSecondaryOpacityText).append(", accentTetriary=");
        builder.append(accentTetriaryText).append(", accentTetriaryOpacity=").append(accentTetriaryOpacityText).append(", buttonPressed=");
        builder.append(buttonPressedText).append(", buttonRipple=").append(buttonRippleText).append(", blockRipple=");
        builder.append(blockRippleText).append(", backgroundPrimary=").append(backgroundPrimaryText).append(", backgroundSecondary=");
        builder.append(backgroundSecondaryText).append(", onsurfacePrimary=").append(onsurfacePrimaryText).append(", onsurfaceSecondary=");
        builder.append(onsurfaceSecondaryText).append(", onsurfaceTetriary=").append(onsurfaceTetriaryText).append(", onsurface80=");
        builder.append(onsurface80Text).append(", onsurface60=").append(onsurface60Text).append(", onsurface40=");
        builder.append(onsurface40Text).append(", onsurface20=").append(onsurface20Text).append(", onsurface10=");
        builder.append(onsurface10Text).append(", specialSale=").append(specialSaleText).append(", specialPics=");
        builder.append(specialPicsText).append(", specialError=").append(specialErrorText).append(", specialErrorBackground=");
        builder.append(specialErrorBackgroundText).append(", specialAttention=").append(specialAttentionText).append(", specialAttentionOpacity=");
        // The closing literal puts the fixed ", isLight=true)" after the last colour, so the text
        // always reports isLight=true.
        return j_2.w(builder, specialAttentionOpacityText, ", isLight=true)");
    }
}
