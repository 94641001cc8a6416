/*
 * Renders a numbered vertical list inside a BoxWithConstraints scope. Each string becomes a row
 * holding a filled marker box with its 1-based number, a small gap, and the text. A single
 * rectangle is drawn behind the column through DrawBehindContent, running down the middle of the
 * markers and ending half a marker into the last row. Its height is found in advance by measuring
 * every text at the width left beside the marker, so the measuring inputs must stay in step with
 * the row layout below. Each derived value is remembered and recomputed only when its inputs
 * change.
 */
package app.garvavo.ui;

import Ci.f_2;

import F0.L_2;

import H0.i_2;
import H0.j_2;

import I0.t0_2;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import U0.D_2;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.Typography;
import app.theme.TypographyLocals;

import d2.A_2;

import java.util.Iterator;

import app.ui.shop.x_2;

import app.ui6.e7_2;
import app.ui6.z5_2;

import app.graphics.canvas.N_2;

public final class BoxWithConstraintsContent implements f_2 {
    /**
     * Marker box size. It also serves as the minimum height counted for each row in the line
     * computation.
     */
    public final float spacing;
    /**
     * Strings shown in order; their count and text drive both the line height and the rows.
     */
    public final kotlinx.collections.immutable.ImmutableList items;
    /**
     * Width of the line drawn behind the markers, before density conversion.
     */
    public final float itemSpacing;
    /**
     * Fill for both the marker boxes and the line behind them.
     */
    public final long backgroundColor;

    public BoxWithConstraintsContent(float spacing, kotlinx.collections.immutable.ImmutableList items, float itemSpacing, long backgroundColor) {
        this.spacing = spacing;
        this.items = items;
        this.itemSpacing = itemSpacing;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        y_2 $this$BoxWithConstraints = (y_2) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        wh.a_2.p($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // Change check: when the scope's bits in i are unset, they are filled from
        // composer.changed. The body is skipped only when nothing changed and the composer is
        // skipping.
        if ((((i & 14) == 0 ? i | (composer.changed($this$BoxWithConstraints) ? 4 : 2) : i) & 91) != 18 || !composer.getSkipping()) {
            Composer composerImpl = (Composer) composer;
            ProvidableCompositionLocal localDensity = t0_2.e;
            b1.b_2 density = (b1.b_2) composerImpl.consume(localDensity);
            TextStyle captionStyle = ((Typography) composerImpl.consume(TypographyLocals.typographyLocal)).caption2;
            float f = ((Paddings) composerImpl.consume(DpLocals.dpLocal)).small;
            float f2 = 16;
            // Groups must close in reverse order of opening; the two end calls after the remember
            // close this group and the nested one.
            composerImpl.startReplaceableGroup(-1468842439);
            b1.b_2 density2 = (b1.b_2) composerImpl.consume(localDensity);
            FontFamily.Resolver layoutDirection = (FontFamily.Resolver) composerImpl.consume(t0_2.h);
            float fD = $this$BoxWithConstraints.d();
            composerImpl.startReplaceableGroup(441745129);
            // The height is recomputed when density, caption style, small padding, marker size,
            // items, font resolver or the scope's d() value change, or when the slot holds l_2.a.
            boolean zD = composerImpl.changed(density2) | composerImpl.changed(captionStyle) | composerImpl.changed(f) | composerImpl.changed(this.spacing) | composerImpl.changed(this.items) | composerImpl.changed(layoutDirection) | composerImpl.changed(fD);
            Object objK = composerImpl.rememberedValue();
            if (zD || objK == l_2.a) {
                // Height of the line drawn behind the numbered markers
                float textMeasurer = density2.w(this.spacing);
                float textMeasurer2 = density2.w(f);
                float spacing = density2.w(f2);
                // Width available for measuring text: the scope's d() value minus the marker and
                // the small gap. This matches the marker, spacer and text in each row.
                float fL2 = density2.w($this$BoxWithConstraints.d()) - textMeasurer - textMeasurer2;
                Iterator it = this.items.iterator();
                float f3 = 0.0f;
                int index$iv = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = index$iv + 1;
                    if (index$iv < 0) {
                        z5_2.D();
                        throw null;
                    }
                    String text = (String) next;
                    if (index$iv < z5_2.v(this.items)) {
                        // Every row before index z5_2.v(items) adds the taller of its measured
                        // caption2 text and the marker, plus the 16-unit gap. Example at density
                        // 1: a 24 marker and texts measuring 30, 18 and 40 give 30+16=46, then
                        // 24+16 for 86, then 12 for 98 when z5_2.v gives 2.
                        f3 = Math.max(A_2.l(h5.a_2.c(text, captionStyle, A.g_2.b(A_2.l(fL2), 0, 13), density2, layoutDirection, null, 0, false, 480).b()), textMeasurer) + f3 + spacing;
                    } else {
                        // The remaining row adds only half the marker, so the line stops at that
                        // marker's middle.
                        f3 = textMeasurer / 2 + f3;
                    }
                    index$iv = i2;
                }
                objK = Float.valueOf(f3);
                composerImpl.updateRememberedValue(objK);
            }
            float fFloatValue = ((Number) objK).floatValue();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(173867672);
            boolean zG = composerImpl.changed(density) | composerImpl.changed(this.itemSpacing);
            Object objK2 = composerImpl.rememberedValue();
            if (zG || objK2 == l_2.a) {
                // Line width in density-converted units, needed both for the draw block and to
                // center the line.
                objK2 = Float.valueOf(density.w(this.itemSpacing));
                composerImpl.updateRememberedValue(objK2);
            }
            float fFloatValue2 = ((Number) objK2).floatValue();
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(173870956);
            boolean zD2 = composerImpl.changed(this.spacing) | composerImpl.changed(density);
            Object objK3 = composerImpl.rememberedValue();
            if (zD2 || objK3 == l_2.a) {
                objK3 = Float.valueOf((density.w(this.spacing) / 2) - (fFloatValue2 / 2));
                composerImpl.updateRememberedValue(objK3);
            }
            float fFloatValue3 = ((Number) objK3).floatValue();
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
            composerImpl.startReplaceableGroup(173875415);
            boolean zF = composerImpl.changed(this.backgroundColor) | composerImpl.changed(fFloatValue3) | composerImpl.changed(fFloatValue2) | composerImpl.changed(fFloatValue);
            Object objK4 = composerImpl.rememberedValue();
            if (zF || objK4 == l_2.a) {
                // Values go in as inset, radius and strokeWidth, which DrawBehindContent uses as
                // the x offset, width and height of its rectangle.
                objK4 = new DrawBehindContent(this.backgroundColor, fFloatValue3, fFloatValue2, fFloatValue);
                composerImpl.updateRememberedValue(objK4);
            }
            Ci.c_2 drawBlock = (Ci.c_2) objK4;
            composerImpl.endReplaceableGroup();
            // The draw block is attached to the column's modifier, so it paints behind the rows.
            Modifier modifierD = androidx.compose.ui.draw.a_2.d(modifier, drawBlock);
            composerImpl.startReplaceableGroup(-483455358);
            // Column layout node. The calls that follow create or reuse the node, then set its
            // measure policy, locals and compound key hash, and they must keep this order.
            L_2 mColumnMeasurePolicy = z_2.a(k_2.c, androidx.compose.ui.a_2.n0, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int hash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap current$iv$iv = composerImpl.getCurrentCompositionLocalMap();
            H0.l_2.k.getClass();
            j_2 factory = H0.k_2.b;
            androidx.compose.runtime.internal.ComposableLambda composed = androidx.compose.ui.layout.a_2.j(modifierD);
            // The applier check is computed once and reused for every nested node below.
            boolean z = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!z) {
                e7_2.j();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            x_2.G(composerImpl, mColumnMeasurePolicy, H0.k_2.f);
            x_2.G(composerImpl, current$iv$iv, H0.k_2.e);
            i_2 setCompositeKeyHash = H0.k_2.h;
            // The key hash is written on insertion or when the remembered hash differs from the
            // current one.
            if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), hash)) {
                A.e_2.A(hash, composerImpl, hash, setCompositeKeyHash);
            }
            A.e_2.B(0, composed, new M0_2(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-875977480);
            Iterator it2 = this.items.iterator();
            int index$iv2 = 0;
            while (it2.hasNext()) {
                Object next2 = it2.next();
                int i3 = index$iv2 + 1;
                if (index$iv2 < 0) {
                    z5_2.D();
                    throw null;
                }
                String text2 = (String) next2;
                composerImpl.startReplaceableGroup(693286680);
                // Each item gets its own row node, set up the same way as the column.
                L_2 rowMeasurePolicy = k0_2.a(k_2.a, androidx.compose.ui.a_2.k0, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int hash2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap current$iv$iv2 = composerImpl.getCurrentCompositionLocalMap();
                H0.l_2.k.getClass();
                j_2 factory2 = H0.k_2.b;
                androidx.compose.runtime.internal.ComposableLambda composed2 = androidx.compose.ui.layout.a_2.j(modifier);
                if (!z) {
                    e7_2.j();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory2);
                } else {
                    composerImpl.useNode();
                }
                i_2 setMeasurePolicy = H0.k_2.f;
                x_2.G(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                i_2 setResolvedCompositionLocals = H0.k_2.e;
                x_2.G(composerImpl, current$iv$iv2, setResolvedCompositionLocals);
                i_2 setCompositeKeyHash2 = H0.k_2.h;
                if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), hash2)) {
                    A.e_2.A(hash2, composerImpl, hash2, setCompositeKeyHash2);
                }
                A.e_2.B(0, composed2, new M0_2(composerImpl), composerImpl, 2058660585);
                // Marker box: sized by spacing, clipped with W.f_2.a and filled with
                // backgroundColor.
                Modifier modifierD2 = androidx.compose.foundation.p_2.d(androidx.compose.ui.draw.a_2.b(p0_2.i(modifier, this.spacing), W.f_2.a), this.backgroundColor, N_2.a);
                composerImpl.startReplaceableGroup(733328855);
                L_2 boxMeasurePolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int hash3 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap current$iv$iv3 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.runtime.internal.ComposableLambda composed3 = androidx.compose.ui.layout.a_2.j(modifierD2);
                if (!z) {
                    e7_2.j();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory2);
                } else {
                    composerImpl.useNode();
                }
                x_2.G(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                x_2.G(composerImpl, current$iv$iv3, setResolvedCompositionLocals);
                if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), hash3)) {
                    A.e_2.A(hash3, composerImpl, hash3, setCompositeKeyHash2);
                }
                A.e_2.B(0, composed3, new M0_2(composerImpl), composerImpl, 2058660585);
                Modifier modifierD3 = w_2.a.b(modifier, androidx.compose.ui.a_2.X);
                long textColor = ((ColorPalette) composerImpl.consume(ColorLocals.colorLocal)).accentPrimary;
                // Numbers are 1-based because i3 already holds the index plus one.
                String strValueOf = String.valueOf(i3);
                ProvidableCompositionLocal typographyLocal = TypographyLocals.typographyLocal;
                h2_2.b(strValueOf, modifierD3, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        F_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, ((Typography) composerImpl.consume(typographyLocal)).caption3, null, D_2.j0, null, null), composerImpl, 0,
                        0, 65528);
                J4.c_2.x(composerImpl, false, true, false, false);
                // Gap equal to the small padding between marker and text, the same f subtracted
                // from the measuring width.
                androidx.compose.foundation.layout.l_2.d(p0_2.k(modifier, f), composerImpl);
                // The text fills the rest of the row in caption2, the style used to measure it
                // above.
                h2_2.b(text2, p0_2.d(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composerImpl.consume(typographyLocal)).caption2, composerImpl, 48, 0, 65532);
                J4.c_2.x(composerImpl, false, true, false, false);
                composerImpl.startReplaceableGroup(-875955540);
                // A spacer of f2 follows every row except the one at z5_2.v(items), matching the
                // gap added per row in the height sum.
                if (index$iv2 != z5_2.v(this.items)) {
                    androidx.compose.foundation.layout.l_2.d(p0_2.e(modifier, f2), composerImpl);
                }
                composerImpl.endReplaceableGroup();
                index$iv2 = i3;
            }
            // Closes the column's group and node opened before the loop.
            J4.c_2.x(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return ri.x_2.a;
    }
}
