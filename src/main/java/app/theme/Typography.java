/*
 * Builds seventeen text styles, title through xxs, each from a size, a line height, one of three
 * font weights and, for six of them, a negative letter spacing, then gives every style
 * FontFamilies.defaultFontFamily through TypographyLocals.applyDefaultFontFamily. Six more fields
 * and the inherited d and o reuse those style instances under other names. equals, hashCode and
 * toString work on the seventeen built styles only.
 */
package app.theme;

import J4.c_2;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import U0.D_2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

import app.fonts.FontFamilies;

import com.bumptech.glide.e_2;

import app.checkout10.a_2;

/**
 * Fields d and o, assigned at the end of the constructor, come from Yh.g_2.
 */
public class Typography extends Yh.g_2 {
    public final TextStyle body1;
    public final TextStyle body2;
    public final TextStyle body3;
    public final TextStyle caption1;
    public final TextStyle caption2;
    public final TextStyle caption3;
    public final TextStyle h1;
    public final TextStyle h2;
    public final TextStyle h3;
    public final TextStyle h4;
    public final TextStyle h5;
    public final TextStyle h6;
    public final TextStyle subtitle1;
    public final TextStyle subtitle2;
    public final TextStyle subtitle3;
    public final TextStyle title;
    public final TextStyle xxs;
    /** The consent content's names: a block's heading (subtitle2), its body text (body2) and a badge's text (caption3). */
    public final TextStyle heading;
    /** A sheet's title (the filter sheet's list page): the heading style. */
    public final TextStyle header;
    public final TextStyle body;
    public final TextStyle badgeFont;
    /** The caption style of a sheet's two caption lines (app.checkout.compose.ComposableBlock kind 1): caption2. */
    public final TextStyle caption;
    /** A bar's title (app.ui2.ContentLambda's centred title): h3. */
    public final TextStyle headline;

    public Typography() {
        FontFamily defaultFontFamily = FontFamilies.defaultFontFamily;
        // headingWeight serves title, h1 to h6 and xxs; subtitleWeight serves subtitle1 to
        // subtitle3 and caption1; bodyWeight serves body1 to body3, caption2 and caption3.
        FontWeight headingWeight = D_2.j0;
        FontWeight subtitleWeight = D_2.i0;
        FontWeight bodyWeight = D_2.Z;
        // Each style pairs a size with a line height, both through e_2.h: title 40 over 48, h1 32
        // over 34, down to xxs 9 over 11; only title, h1 to h4 and subtitle1 pass a letter
        // spacing, and all others pass 0L.
        long titleSize = e_2.h(40);
        long titleSpacing = e_2.g(-1.5d);
        TextStyle titleBase = P0.F_2.create(0L, titleSize, headingWeight, titleSpacing, e_2.h(48), 16646009);
        long h1Size = e_2.h(32);
        long h1Spacing = e_2.g(-1.3d);
        TextStyle h1Base = P0.F_2.create(0L, h1Size, headingWeight, h1Spacing, e_2.h(34), 16646009);
        long h2Size = e_2.h(24);
        long h2Spacing = e_2.h(-1);
        TextStyle h2Base = P0.F_2.create(0L, h2Size, headingWeight, h2Spacing, e_2.h(32), 16646009);
        long h3Size = e_2.h(20);
        long h3Spacing = e_2.g(-0.7d);
        TextStyle h3Base = P0.F_2.create(0L, h3Size, headingWeight, h3Spacing, e_2.h(26), 16646009);
        long h4Size = e_2.h(17);
        long h4Spacing = e_2.g(-0.3d);
        TextStyle h4Base = P0.F_2.create(0L, h4Size, headingWeight, h4Spacing, e_2.h(24), 16646009);
        // h5 and h6 continue the heading sizes at 15 and 13 but carry no spacing; h5, subtitle3
        // and body3 all use 15 over 20 and differ only in weight.
        TextStyle h5Base = P0.F_2.create(0L, e_2.h(15), headingWeight, 0L, e_2.h(20), 16646137);
        TextStyle h6Base = P0.F_2.create(0L, e_2.h(13), headingWeight, 0L, e_2.h(18), 16646137);
        long subtitle1Size = e_2.h(20);
        long subtitle1Spacing = e_2.g(-0.7d);
        TextStyle subtitle1Base = P0.F_2.create(0L, subtitle1Size, subtitleWeight, subtitle1Spacing, e_2.h(28), 16646009);
        TextStyle subtitle2Base = P0.F_2.create(0L, e_2.h(17), subtitleWeight, 0L, e_2.h(24), 16646137);
        TextStyle subtitle3Base = P0.F_2.create(0L, e_2.h(15), subtitleWeight, 0L, e_2.h(20), 16646137);
        TextStyle body1Base = P0.F_2.create(0L, e_2.h(20), bodyWeight, 0L, e_2.h(28), 16646137);
        TextStyle body2Base = P0.F_2.create(0L, e_2.h(17), bodyWeight, 0L, e_2.h(24), 16646137);
        TextStyle body3Base = P0.F_2.create(0L, e_2.h(15), bodyWeight, 0L, e_2.h(20), 16646137);
        // caption1 and caption2 both use 13 over 18, as h6 does, and are told apart only by
        // weight.
        TextStyle caption1Base = P0.F_2.create(0L, e_2.h(13), subtitleWeight, 0L, e_2.h(18), 16646137);
        TextStyle caption2Base = P0.F_2.create(0L, e_2.h(13), bodyWeight, 0L, e_2.h(18), 16646137);
        TextStyle caption3Base = P0.F_2.create(0L, e_2.h(11), bodyWeight, 0L, e_2.h(13), 16646137);
        TextStyle xxsBase = P0.F_2.create(0L, e_2.h(9), headingWeight, 0L, e_2.h(11), 16646137);
        // a_2.p receives the family and its name before any style is given that family.
        a_2.p(defaultFontFamily, "defaultFontFamily");
        // Each base goes through applyDefaultFontFamily, which hands back the base itself when it
        // already has a font family and otherwise a copy carrying defaultFontFamily.
        this.title = TypographyLocals.applyDefaultFontFamily(titleBase, defaultFontFamily);
        this.h1 = TypographyLocals.applyDefaultFontFamily(h1Base, defaultFontFamily);
        this.h2 = TypographyLocals.applyDefaultFontFamily(h2Base, defaultFontFamily);
        this.h3 = TypographyLocals.applyDefaultFontFamily(h3Base, defaultFontFamily);
        this.h4 = TypographyLocals.applyDefaultFontFamily(h4Base, defaultFontFamily);
        this.h5 = TypographyLocals.applyDefaultFontFamily(h5Base, defaultFontFamily);
        this.h6 = TypographyLocals.applyDefaultFontFamily(h6Base, defaultFontFamily);
        this.subtitle1 = TypographyLocals.applyDefaultFontFamily(subtitle1Base, defaultFontFamily);
        this.subtitle2 = TypographyLocals.applyDefaultFontFamily(subtitle2Base, defaultFontFamily);
        this.subtitle3 = TypographyLocals.applyDefaultFontFamily(subtitle3Base, defaultFontFamily);
        this.body1 = TypographyLocals.applyDefaultFontFamily(body1Base, defaultFontFamily);
        this.body2 = TypographyLocals.applyDefaultFontFamily(body2Base, defaultFontFamily);
        this.body3 = TypographyLocals.applyDefaultFontFamily(body3Base, defaultFontFamily);
        this.caption1 = TypographyLocals.applyDefaultFontFamily(caption1Base, defaultFontFamily);
        this.caption2 = TypographyLocals.applyDefaultFontFamily(caption2Base, defaultFontFamily);
        this.caption3 = TypographyLocals.applyDefaultFontFamily(caption3Base, defaultFontFamily);
        this.xxs = TypographyLocals.applyDefaultFontFamily(xxsBase, defaultFontFamily);
        // The aliases share the built instances rather than copying them; header reads heading, so
        // heading must be assigned first, or header would receive null. For example header,
        // heading and subtitle2 are one object.
        this.heading = this.subtitle2;
        this.header = this.heading;
        this.body = this.body2;
        this.badgeFont = this.caption3;
        this.caption = this.caption2;
        this.headline = this.h3;
        // The inherited d and o point at the same instances as headline and caption, that is h3
        // and caption2.
        this.d = this.h3;
        this.o = this.caption2;
    }

    /**
     * A null or non-Typography argument fails the instanceof and returns false; the seventeen
     * built styles are then compared pairwise through a_2.l from title to xxs, and the aliases are
     * skipped because they are the same objects.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography typography)) {
            return false;
        }
        return a_2.l(this.title, typography.title) && a_2.l(this.h1, typography.h1) && a_2.l(this.h2, typography.h2) && a_2.l(this.h3, typography.h3) && a_2.l(this.h4, typography.h4) && a_2.l(this.h5, typography.h5) && a_2.l(this.h6, typography.h6) && a_2.l(this.subtitle1, typography.subtitle1) && a_2.l(this.subtitle2, typography.subtitle2) && a_2.l(this.subtitle3, typography.subtitle3) && a_2.l(this.body1, typography.body1) && a_2.l(this.body2, typography.body2) && a_2.l(this.body3, typography.body3) && a_2.l(this.caption1, typography.caption1) && a_2.l(this.caption2, typography.caption2) && a_2.l(this.caption3, typography.caption3) && a_2.l(this.xxs, typography.xxs);
    }

    /**
     * The seed is title.hashCode() times 31; each c_2.h call folds the next style, h1 through
     * caption3, with 31, and xxs.hashCode() is added last, so the aliases add nothing.
     */
    @Override
    public final int hashCode() {
        return this.xxs.hashCode() + c_2.h(this.caption3, c_2.h(this.caption2, c_2.h(this.caption1, c_2.h(this.body3, c_2.h(this.body2, c_2.h(this.body1, c_2.h(this.subtitle3, c_2.h(this.subtitle2, c_2.h(this.subtitle1, c_2.h(this.h6, c_2.h(this.h5, c_2.h(this.h4, c_2.h(this.h3, c_2.h(this.h2, c_2.h(this.h1, this.title.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Relies on each style's own toString and lists the seventeen built styles from title to xxs;
     * the aliases are not printed.
     */
    @Override
    public final String toString() {
        return "Typography(title=" + this.title + ", h1=" + this.h1 + ", h2=" + this.h2 + ", h3=" + this.h3 + ", h4=" + this.h4 + ", h5=" + this.h5 + ", h6=" + this.h6 + ", subtitle1=" + this.subtitle1 + ", subtitle2=" + this.subtitle2 + ", subtitle3=" + this.subtitle3 + ", body1=" + this.body1 + ", body2=" + this.body2 + ", body3=" + this.body3 + ", caption1=" + this.caption1 + ", caption2=" + this.caption2 + ", caption3=" + this.caption3 + ", xxs=" + this.xxs + ")";
    }
}
