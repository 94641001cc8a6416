/*
 * Renders one of two list headers, chosen by the constructor used: a String title in mode 0, or a
 * t3.a_2 value followed by two fixed resource strings in mode 1. e unboxes the flags and hands
 * every call to renderItem, which switches on mode. horizontalPadding is used differently per
 * mode: mode 0 passes it as the last dimension to l_2.w, while mode 1 exposes it through a
 * remembered Function0 given to Ji.r_2.c. Mode 1 builds its layout node by hand through the
 * composer, so its group and node calls must stay paired.
 */
package app.checkout3;

import androidx.compose.ui.layout.MeasurePolicy;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

import app.checkout10.CheckoutUiKt;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.SizeLocals;
import app.theme.Typography;
import app.theme.TypographyLocals;
import A.CollectionFormatter;
import J4.Formatter;
import kotlin.jvm.functions.Function0;
import app.ui6.e7_2;
import ri.Unit;
import app.graphics.canvas.N_2;

public final class PaymentSectionHeader implements Ci.f_2 {

    /**
     * 0 for the String constructor and 1 for the t3.a_2 constructor; renderItem treats any value
     * other than 0 as the image case.
     */
    public final int mode;
    public final float horizontalPadding;
    public final Object content;

    public PaymentSectionHeader(float horizontalPadding, String content) {
        this.mode = 0;
        this.horizontalPadding = horizontalPadding;
        this.content = content;
    }

    /**
     * Both constructors store content uncast; renderItem casts it back to String or t3.a_2
     * according to mode.
     */
    public PaymentSectionHeader(float width, t3.a_2 content) {
        this.mode = 1;
        this.content = content;
        this.horizontalPadding = width;
    }

    /**
     * Both branches run the skip check (flags masked with 81 equal to 16 and a skipping composer)
     * before anything is emitted.
     */
    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, androidx.compose.runtime.Composer composerInterface, int changedFlags) {
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.m_2.b;
        float width = this.horizontalPadding;
        Object content = this.content;
        switch (this.mode) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 81) == 16) {
                    Composer composer = (Composer) composerInterface;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Mode 0 fills the width and passes the small radius as the first two corner
                // arguments and 0 as the other two.
                androidx.compose.ui.Modifier background = androidx.compose.foundation.p_2.d(p0_2.d(modifierCompanion, 1.0f), ((ColorPalette) composerInterface.consume(ColorLocals.colorLocal)).backgroundPrimary, W.f_2.b(((CornerRadii) composerInterface.consume(SizeLocals.sizeLocal)).small, ((CornerRadii) composerInterface.consume(SizeLocals.sizeLocal)).small, 0.0f, 0.0f, 12));
                float f = ((Paddings) composerInterface.consume(DpLocals.dpLocal)).normal;
                // The last argument is this.horizontalPadding rather than a theme value; the other
                // three come from DpLocals.
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.l_2.w(background, f, ((Paddings) composerInterface.consume(DpLocals.dpLocal)).big, ((Paddings) composerInterface.consume(DpLocals.dpLocal)).normal, width);
                TextStyle textStyle = ((Typography) composerInterface.consume(TypographyLocals.typographyLocal)).h3;
                h2_2.b((String) content, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerInterface, 0, 0, 65532);
                return;
            default:
                CheckoutUiKt.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 81) == 16) {
                    Composer composer2 = (Composer) composerInterface;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier background2 = androidx.compose.foundation.p_2.d(p0_2.d(modifierCompanion, 1.0f), ((ColorPalette) composerInterface.consume(ColorLocals.colorLocal)).backgroundPrimary, N_2.a);
                androidx.compose.ui.Modifier paddedModifier2 = androidx.compose.foundation.layout.l_2.u(background2, ((Paddings) composerInterface.consume(DpLocals.dpLocal)).normal, ((Paddings) composerInterface.consume(DpLocals.dpLocal)).large);
                // The same horizontal alignment is used for the layout policy below and for the
                // HorizontalAlignElement on the image.
                androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.a_2.o0;
                t3.a_2 imageRequest = (t3.a_2) content;
                Composer composer3 = (Composer) composerInterface;
                composer3.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.k_2.c, alignment, composer3);
                composer3.startReplaceableGroup(-1323940314);
                int compoundKey = composer3.getCompoundKeyHash();
                CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                H0.l_2.k.getClass();
                H0.j_2 constructor = H0.k_2.b;
                androidx.compose.runtime.internal.ComposableLambda measureBlock = androidx.compose.ui.layout.a_2.j(paddedModifier2);
                // The node is emitted only when the applier passes the instanceof check; otherwise
                // e7_2.j runs, and the throw null after it raises a NullPointerException if that
                // call returns.
                boolean hasApplier = composer3.getApplier() instanceof androidx.compose.runtime.Applier;
                if (hasApplier) {
                    composer3.startReusableNode();
                    // A fresh composition creates the node from the constructor; on recomposition
                    // the existing node is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    p5.x_2.G(composer3, measurePolicy, H0.k_2.f);
                    p5.x_2.G(composer3, localMap, H0.k_2.e);
                    H0.i_2 setCompoundKey = H0.k_2.h;
                    // The compound key is written again only while inserting or when the
                    // remembered value differs from the current hash.
                    if (composer3.getInserting() || !CheckoutUiKt.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKey))) {
                        CollectionFormatter.A(compoundKey, composer3, compoundKey, setCompoundKey);
                    }
                    CollectionFormatter.B(0, measureBlock, new M0_2(composer3), composer3, 2058660585);
                    androidx.compose.ui.Modifier imageModifier = p0_2.i(modifierCompanion, 60).then(new HorizontalAlignElement(alignment));
                    composer3.startReplaceableGroup(-1514653671);
                    boolean changedPayments = composer3.changed(width);
                    Object payments = composer3.rememberedValue();
                    // The width lambda is rebuilt only when horizontalPadding changes; it returns
                    // the float captured at construction.
                    if (changedPayments || payments == androidx.compose.runtime.l_2.a) {
                        payments = (Function0) () -> Float.valueOf(width);
                        composer3.updateRememberedValue(payments);
                    }
                    Function0 width2 = (Function0) payments;
                    composer3.endReplaceableGroup();
                    // The image gets the t3.a_2 value, the width lambda and a modifier built from
                    // size 60 plus the alignment; 8 and 16376 are the flag arguments.
                    Ji.r_2.c(imageRequest, width2, imageModifier, false, false, false, 0, false, null, null, false, null, 0, composer3, 8, 0, 16376);
                    // l_2.d is called with the literal 4 here and 6 before the body text, between
                    // the three children.
                    androidx.compose.foundation.layout.l_2.d(p0_2.e(modifierCompanion, 4), composer3);
                    String strJ = Ji.r_2.J(2131821108, composer3);
                    ProvidableCompositionLocal typographyLocal = TypographyLocals.typographyLocal;
                    TextStyle textStyle2 = ((Typography) composer3.consume(typographyLocal)).h3;
                    // Both texts use a1.i_2(3) and mask 65022 and differ only in their resource
                    // and style, h3 here and body3 below.
                    h2_2.b(strJ, null, 0L, 0L, null, null, null, 0L, null, new a1.i_2(3), 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 65022);
                    androidx.compose.foundation.layout.l_2.d(p0_2.e(modifierCompanion, 6), composer3);
                    String strJ2 = Ji.r_2.J(2131821107, composer3);
                    TextStyle textStyle3 = ((Typography) composer3.consume(typographyLocal)).body3;
                    h2_2.b(strJ2, null, 0L, 0L, null, null, null, 0L, null, new a1.i_2(3), 0L, 0, false, 0, 0, null, textStyle3, composer3, 0, 0, 65022);
                    Formatter.x(composer3, false, true, false, false);
                    return;
                }
                e7_2.j();
                throw null;
        }
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.a;
        int iIntValue = ((Number) changedArg).intValue();
        switch (this.mode) {
            case 0:
                // Both cases make the same call; the mode-specific work happens inside renderItem.
                this.renderItem((androidx.compose.foundation.lazy.LazyItemScope) receiver, (androidx.compose.runtime.Composer) composerArg, iIntValue);
                return unit;
            default:
                this.renderItem((androidx.compose.foundation.lazy.LazyItemScope) receiver, (androidx.compose.runtime.Composer) composerArg, iIntValue);
                return unit;
        }
    }

}
