/*
 * Builds a two-layer sheet from one class. The outer layer creates a fresh instance with index 0
 * and the same two callbacks, and hands it over as its content. The inner layer sizes a column to
 * eight tenths of the screen width and fills it with a title, a spacer and InfoSection. Both
 * layers return early when the flag bits and the composer say nothing needs recomposing.
 */
package app.checkout.ui3;

import androidx.compose.ui.layout.MeasurePolicy;

import I0.b0_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui6.ShopComposablesKt;
import app.theme.ColorPalette;
import app.theme.ColorLocals;
import app.theme.CornerRadii;
import app.theme.SizeLocals;
import app.theme.Paddings;
import app.theme.DpLocals;
import app.theme.Typography;
import app.theme.TypographyLocals;
import composeutil.CollectionFormatter;
import composegroups.Formatter;

/**
 * Content of the confirmation sheet: index 1 draws the surface, index 0 the column
 * with the hint text and the two buttons inside it.
 */
public final class SheetContentLambda implements Ci.e_2 {
    public final int $$delegate_0;
    /**
     * Passed unchanged to the nested index-0 instance, and from there to InfoSection as its first
     * callback.
     */
    public final Ci.a_2 $onPrimary;
    /**
     * Passed the same way as $onPrimary, ending up as InfoSection's second callback.
     */
    public final Ci.a_2 $onSecondary;

    public SheetContentLambda(Ci.a_2 onPrimary, Ci.a_2 onSecondary, int index) {
        this.$$delegate_0 = index;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
    }

    /**
     * Takes the composer and the flag word i that invoke unboxes from its second argument.
     */
    public final void render(androidx.compose.runtime.Composer composer, int i) {
        switch (this.$$delegate_0) {
            case 0: {
                // The group is skipped only when i masked with 11 equals exactly 2 and the
                // composer reports skipping. For example, i = 2 can skip, while i = 0 or i = 3
                // always composes.
                if ((i & 11) == 2) {
                    androidx.compose.runtime.Composer skippingComposer = (androidx.compose.runtime.Composer) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier modifier = androidx.compose.ui.m_2.b;
                ProvidableCompositionLocal localConfiguration = b0_2.a;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Width is screenWidthDp from the Configuration read through b0_2.a, times 0.8f;
                // for example, 400 becomes 320. That result goes with the large padding from
                // Paddings to l_2.t.
                androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.l_2.t(p0_2.l(modifier, ((Configuration) composerImpl.consume(localConfiguration)).screenWidthDp * 0.8f), ((Paddings) composerImpl.consume(DpLocals.dpLocal)).large);
                // Neither replaceable group opened here nor the node started below is ended
                // elsewhere in this method. The Formatter.endLayoutGroups call at the end must
                // stay paired with them.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                H0.l_2.k.getClass();
                H0.j_2 nodeFactory = H0.k_2.b;
                androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(sheetModifier);
                // If the applier is not an Applier, q5.e7_2.j runs, and if it returns, throw null
                // raises NullPointerException.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    q5.e7_2.j();
                    throw null;
                }
                composerImpl.startReusableNode();
                // When inserting, a node is created from nodeFactory; on recomposition the
                // existing node is used instead.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                p5.x_2.G(composerImpl, measurePolicy, H0.k_2.f);
                p5.x_2.G(composerImpl, localMap, H0.k_2.e);
                H0.i_2 setCompositeKeyHash = H0.k_2.h;
                // The key hash is written on first insertion or when it differs from the
                // remembered value, so an unchanged hash skips the update.
                if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), compositeKeyHash)) {
                    CollectionFormatter.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                CollectionFormatter.invokeMaterializer(0, materializer, new M0_2(composerImpl), composerImpl, 2058660585);
                androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.B_2.a;
                // The title is the string Ji.r_2.J returns for this id, styled with h2 from
                // TypographyLocals; the other text arguments are null, zero or false.
                h2_2.b(Ji.r_2.J(2131821213, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyLocals.typographyLocal)).h2, composerImpl, 0, 0, 65534);
                // The value 24 goes with the base modifier to p0_2.e, and l_2.d places the result
                // between the title and the buttons.
                androidx.compose.foundation.layout.l_2.d(p0_2.e(modifier, 24), composerImpl);
                // InfoSection gets the fixed flag 6 rather than anything derived from i.
                ShopComposablesKt.InfoSection(columnScope, this.$onPrimary, this.$onSecondary, composerImpl, 6);
                Formatter.endLayoutGroups(composerImpl, false, true, false, false);
                return;
            }
            default: {
                // Any index other than 0 takes this branch, with the same skip check as above.
                if ((i & 11) == 2) {
                    androidx.compose.runtime.Composer skippingComposer = (androidx.compose.runtime.Composer) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                ProvidableCompositionLocal sizeLocal = SizeLocals.sizeLocal;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // The content is a new index-0 instance wrapped by A.g_2.g under key 1681116864,
                // so both layers share the two callbacks. The shape comes from the huge radius in
                // CornerRadii and the colour from backgroundPrimary in ColorLocals.
                androidx.compose.material.k_2.d(null, W.f_2.a(((CornerRadii) composerImpl.consume(sizeLocal)).huge), ((ColorPalette) composerImpl.consume(ColorLocals.colorLocal)).backgroundPrimary, 0L, null, 4, A.g_2.g(composer, 1681116864, new SheetContentLambda(this.$onPrimary, this.$onSecondary, 0)), composer, 1769472, 25);
                return;
            }
        }
    }

    /**
     * Both branches do the same work: obj2 must be a Number whose int value becomes the flags, and
     * a null obj2 throws NullPointerException on intValue.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$delegate_0) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return ri.x_2.a;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return ri.x_2.a;
        }
    }
}
