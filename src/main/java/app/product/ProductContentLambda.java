/*
 * Composes a product overlay: an outer box holds a back button, an optional badge and a row. The
 * row holds a clickable favorite icon and an add-to-cart icon button. Padding and callbacks are
 * captured by the constructor. invoke emits the layout nodes by hand through the Composer. It
 * opens a replaceable group and node for the box, then nested ones for the row, and closes both at
 * the end. The box and row share one node factory, Applier check and key hash setter, so their
 * groups must stay balanced in exactly this order.
 */
package app.product;

import Ci.e_2;

import app.filters.HapticClickAction;

import androidx.compose.ui.layout.MeasurePolicy;

import H0.i_2;
import H0.j_2;
import H0.k_2;

import I0.t0_2;

import W.f_2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.l_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import favorite.FavoriteIconKt;
import theme.AppColors;
import theme.AppSpacing;
import theme.ColorsLocal;
import theme.DimensLocal;
import app.ui6.NavigationViews;
import app.ui6.ComponentsKt;
import app.ui6.ProductPageKt;
import app.compose.CollectionFormatter;
import app.util.ComposerGroups;

import app.ui.shop.x_2;

import app.ui6.e7_2;

import app.graphics.canvas.N_2;

public final class ProductContentLambda implements e_2 {
    public final PaddingValues $modifier;
    /**
     * Click handler for the trailing icon button in the row.
     */
    public final Ci.a_2 $onAddToCart;
    public final Ci.a_2 $onBack;
    /**
     * Runs, through a haptic click action, when the favorite area is clicked.
     */
    public final Ci.a_2 $onScroll;
    public final boolean $visible;
    /**
     * Used only as FavoriteIcon's first argument.
     */
    public final boolean $visibleFooter;
    /**
     * Badge text; when it is null, no badge is composed.
     */
    public final String $visibleFooterWithGradient;

    public ProductContentLambda(PaddingValues $modifier, Ci.a_2 $onBack, String $visibleFooterWithGradient, boolean $visible, boolean $visibleFooter, Ci.a_2 $onAddToCart, Ci.a_2 $onScroll) {
        this.$modifier = $modifier;
        this.$onBack = $onBack;
        this.$visibleFooterWithGradient = $visibleFooterWithGradient;
        this.$visible = $visible;
        this.$visibleFooter = $visibleFooter;
        this.$onAddToCart = $onAddToCart;
        this.$onScroll = $onScroll;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return ri.x_2.a;
    }

    public final void invoke(Composer composer, int i) {
        // The whole body is skipped when nothing changed and the composer allows skipping.
        if ((i & 11) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Modifier boxModifier = l_2.s(p0_2.d(androidx.compose.ui.m_2.b, 1.0f), this.$modifier);
        Composer composerImpl = (Composer) composer;
        // Outer group for the box; the second ComposerGroups.end call at the bottom closes it.
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxMeasurePolicy = r_2.c(androidx.compose.ui.a_2.a, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int i2 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        H0.l_2.k.getClass();
        j_2 nodeFactory = k_2.b;
        androidx.compose.runtime.internal.ComposableLambda boxContent = androidx.compose.ui.layout.a_2.j(boxModifier);
        // Emitting a node needs an Applier. This result is kept in z and reused for the row check.
        boolean z = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!z) {
            // Reached only when there is no Applier; the throw after it ends composition.
            e7_2.j();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created while inserting; on recomposition the existing node is reused
        // instead.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // The measure policy and the composition locals are written onto the current node.
        x_2.G(composerImpl, boxMeasurePolicy, k_2.f);
        x_2.G(composerImpl, boxLocals, k_2.e);
        i_2 setCompositeKeyHash = k_2.h;
        // The compound key hash is written only when inserting or when the remembered hash
        // differs, which avoids redundant updates on recomposition.
        if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), (Object) Integer.valueOf(i2))) {
            CollectionFormatter.updateCompositeKeyHash(i2, composerImpl, i2, setCompositeKeyHash);
        }
        CollectionFormatter.invokeContent(0, boxContent, new M0_2(composerImpl), composerImpl, 2058660585);
        w_2 boxScope = w_2.a;
        androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.m_2.b;
        // The back button modifier is built from boxScope.b with a_2.d and the value 44. The
        // favorite and add-to-cart controls use the same 44.
        Modifier backButtonModifier = androidx.compose.ui.draw.a_2.b(p0_2.i(boxScope.b(emptyModifier, androidx.compose.ui.a_2.d), 44), f_2.a);
        ProvidableCompositionLocal localColors = ColorsLocal.local;
        NavigationViews.BackButton(0, 0, composerImpl, androidx.compose.foundation.p_2.d(backButtonModifier, ((AppColors) composerImpl.consume(localColors)).iconButtonBackground, N_2.a), this.$onBack);
        // The badge sits in its own replaceable group, so the slot layout is the same whether or
        // not the badge is composed.
        composerImpl.startReplaceableGroup(1744018212);
        String str = this.$visibleFooterWithGradient;
        if (str != null) {
            ComponentsKt.animatedVisibilityBadge(boxScope, this.$visible, str, composerImpl, 6);
        }
        composerImpl.endReplaceableGroup();
        // The row repeats the box pattern: boxScope.b with a_2.Y, then its own replaceable group,
        // node and key hash.
        Modifier rowModifier = boxScope.b(emptyModifier, androidx.compose.ui.a_2.Y);
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = k0_2.a(androidx.compose.foundation.layout.k_2.a, androidx.compose.ui.a_2.k0, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int i3 = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.runtime.internal.ComposableLambda rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
        // The same Applier check as for the box, reusing z.
        if (!z) {
            e7_2.j();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        x_2.G(composerImpl, rowMeasurePolicy, k_2.f);
        x_2.G(composerImpl, rowLocals, k_2.e);
        if (composerImpl.getInserting() || !wh.a_2.l(composerImpl.rememberedValue(), (Object) Integer.valueOf(i3))) {
            CollectionFormatter.updateCompositeKeyHash(i3, composerImpl, i3, setCompositeKeyHash);
        }
        CollectionFormatter.invokeContent(0, rowContent, new M0_2(composerImpl), composerImpl, 2058660585);
        // Haptic feedback is read from the composition local t0_2.i and handed to the click
        // action.
        androidx.compose.ui.hapticfeedback.HapticFeedback hapticFeedback = (androidx.compose.ui.hapticfeedback.HapticFeedback) composerImpl.consume(t0_2.i);
        Modifier clickableModifier = p0_2.i(emptyModifier, 44);
        composerImpl.startReplaceableGroup(-137876596);
        // The interaction source comes from rememberedValue. It is created through
        // androidx.camera.core.j_2.n only when the l_2.a sentinel comes back.
        Object interactionSource = composerImpl.rememberedValue();
        if (interactionSource == androidx.compose.runtime.l_2.a) {
            interactionSource = androidx.camera.core.j_2.n(composerImpl);
        }
        composerImpl.endReplaceableGroup();
        // The debounced click runs a HapticClickAction wrapping $onScroll and the haptic feedback.
        // Its background uses the same iconButtonBackground color as the back button.
        Modifier clickableBackground = androidx.compose.foundation.p_2.d(ProductPageKt.debouncedClickable(clickableModifier, (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null, false, 0L, new HapticClickAction(this.$onScroll::invoke, hapticFeedback, 1), composerImpl, 438, 12), ((AppColors) composerImpl.consume(localColors)).iconButtonBackground, f_2.a);
        // FavoriteIcon receives $visibleFooter and the clickable background passed through l_2.t
        // with 10.
        FavoriteIconKt.FavoriteIcon(this.$visibleFooter, l_2.t(clickableBackground, 10), 24, 16, false, composerImpl, 3456, 16);
        // The add-to-cart button calls $onAddToCart. Its modifier starts with
        // AppSpacing.iconSpacing in l_2.x, and its content is IconContentHolder.iconContent.
        androidx.compose.material.d0_2.a(this.$onAddToCart, androidx.compose.ui.draw.a_2.b(p0_2.i(l_2.x(emptyModifier, ((AppSpacing) composerImpl.consume(DimensLocal.local)).iconSpacing, 0.0f, 0.0f, 0.0f, 14), 44), f_2.a), false, null, IconContentHolder.iconContent, composerImpl, 24576, 12);
        // The first end closes the row's group and node, and the second closes the box's. Removing
        // either one leaves the composer unbalanced.
        ComposerGroups.end(composerImpl, false, true, false, false);
        ComposerGroups.end(composerImpl, false, true, false, false);
    }
}
