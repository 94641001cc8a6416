/*
 * Rebuilds input text for a field drawn as separate cells and returns the result in a G_2 together
 * with a CellOffsetMapping built for cellCount. Each character gets a spacer from
 * ScreenComposables.appendSpacer on both sides plus a gap spacer between cells. When fewer
 * characters than cells are present, a trailing reserve is added.
 */
package app.textfield;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import V0.G_2;
import V0.I_2;

import app.text.CellOffsetMapping;
import app.ui6.ScreenComposables;

public final class FieldTextMeasurer implements I_2 {
    public final int cellCount;
    public final b1.b_2 density;
    public final TextStyle textStyle;
    public final U0.r_2 fontFamilyResolver;
    public final long fontSize;
    public final CellAppearance appearance;

    public FieldTextMeasurer(int cellCount, b1.b_2 density, TextStyle textStyle, U0.r_2 fontFamilyResolver, long fontSize, CellAppearance appearance) {
        this.cellCount = cellCount;
        this.density = density;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.fontSize = fontSize;
        this.appearance = appearance;
    }

    @Override
    public final G_2 a(P0.e_2 text) {
        b1.b_2 density = this.density;
        wh.a_2.p(density, "$density");
        U0.r_2 fontFamilyResolver = this.fontFamilyResolver;
        wh.a_2.p(fontFamilyResolver, "$fontFamilyResolver");
        wh.a_2.p(text, "text");
        float spacing = this.appearance.spacing;
        P0.c_2 builder = new P0.c_2();
        String source = text.a;
        // Centers each character in its cell and puts the cell spacing between cells.
        for (int i = 0; i < source.length(); i++) {
            char ch = source.charAt(i);
            float charWidth = density.k0(ScreenComposables.measureCharWidth(ch, this.textStyle, density, fontFamilyResolver));
            // Side padding is half the difference between b1.g_2.b(fontSize) and the character's
            // measured width. If the first is 20 and the width is 12, each side gets 4. A
            // character wider than that yields a negative value, which is passed on as it is.
            float sidePadding = (b1.g_2.b(this.fontSize) - charWidth) / 2;
            ScreenComposables.appendSpacer(builder, density, this.textStyle, fontFamilyResolver, sidePadding);
            builder.c(ch);
            ScreenComposables.appendSpacer(builder, density, this.textStyle, fontFamilyResolver, sidePadding);
            // No gap follows the last cell. With cellCount 4, only indexes 0 to 2 get one, and
            // characters beyond the cell count get none.
            if (i < this.cellCount - 1) {
                ScreenComposables.appendSpacer(builder, density, this.textStyle, fontFamilyResolver, spacing);
            }
        }
        // Reserves room for an empty cell when the input does not fill all cells.
        if (source.length() == 0 || source.length() < this.cellCount) {
            float halfCell = b1.g_2.b(this.fontSize) / 2;
            for (int i = 0; i < 2; i++) {
                ScreenComposables.appendSpacer(builder, density, this.textStyle, fontFamilyResolver, halfCell);
            }
        }
        P0.e_2 transformed = builder.j();
        CellOffsetMapping offsetMapping = new CellOffsetMapping(this.cellCount);
        return new G_2(transformed, offsetMapping);
    }
}
