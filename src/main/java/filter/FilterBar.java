package filter;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.g0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import checks.Intrinsics;

import formatting.Formatter;

import functions.Function0;
import functions.Function2;

import helpers.ComposeHelpers;

import lambdas.ComposableLambda;

import lang.Unit;

import measure.LayoutPolicy;

import modifiers.ClickModifiers;
import modifiers.ComposeErrors;

import nodes.Updaters;

import painting.IconPainter;

import resources.Painters;

import shapes.RoundedShape;
import shapes.Shapes;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.DpLocals;
import app.theme.Paddings;

import uinode.UiNode;
import uinode.UiNodeConstructor;
import uinode.UiNodeOps;
import uinode.UiNodeSetter;

/**
 * Filter bar body: a box holding a back icon, a filter icon and caller content placed between
 * them.
 */
public final class FilterBar implements Function2 {
    public final Function2 $content;
    public final Function0 $onBackClick;
    public final Function0 $onClick;
    public final boolean $showBadge;
    public final boolean $showHighlight;

    public FilterBar(Function0 onBackClick, boolean showBadge, Function0 onClick, boolean showHighlight, Function2 content) {
        this.$onBackClick = onBackClick;
        this.$showBadge = showBadge;
        this.$onClick = onClick;
        this.$showHighlight = showHighlight;
        this.$content = content;
    }

    public final void invoke(Composer composer, int changed) {
        Composer skippingComposer;
        // Skips the whole body when (changed & 0b1011) equals 2 and the composer allows skipping.
        if ((changed & 0xb) == 2 && (skippingComposer = (Composer) composer).B()) {
            skippingComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.m_2 companion = androidx.compose.ui.m_2.b;
            Modifier rootModifier = p0_2.d(companion, 1.0F);
            Composer impl = (Composer) composer;

            // Root box holding the back icon, the filter icon and the content
            impl.startReplaceableGroup(733328855);
            Alignment defaultAlignment = androidx.compose.ui.a_2.a;
            LayoutPolicy rootPolicy = r_2.c(defaultAlignment, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int rootKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap rootLocals = impl.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            UiNodeConstructor nodeConstructor = UiNodeOps.CONSTRUCTOR;
            ComposableLambda rootContent = androidx.compose.ui.layout.a_2.j(rootModifier);
            // Checked once, and the two nested boxes reuse this result because the applier cannot
            // change during one call.
            boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            UiNodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updaters.set(impl, rootPolicy, setMeasurePolicy);
            UiNodeSetter setLocals = UiNodeOps.SET_LOCALS;
            Updaters.set(impl, rootLocals, setLocals);
            UiNodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            // Writes the key hash only when O is set or the stored value differs, which avoids
            // redundant node updates.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rootKeyHash)) {
                ComposeHelpers.applyKeyHash(rootKeyHash, impl, rootKeyHash, setKeyHash);
            }
            ComposeHelpers.materializeAndStart(0, rootContent, new M0_2(impl), impl, 2058660585);
            w_2 boxScope = w_2.a;
            // Icon size and horizontal inset, which feed all the padding math below.
            float iconSize = 24;
            float horizontalPadding = 14;
            ProvidableCompositionLocal localPaddings = DpLocals.LOCAL_PADDINGS;
            float verticalPadding = ((Paddings) impl.consume(localPaddings)).verticalPadding;
            float touchPadding = ((Paddings) impl.consume(localPaddings)).touchPadding;

            // Back icon
            Modifier backAligned = boxScope.b(companion, androidx.compose.ui.a_2.d);
            // touchPadding is taken off the outer padding and added back inside the clickable. The
            // visual inset stays 14 while the tap area grows. With touchPadding 8, the outer
            // padding is 6 and the tap target is 40 around the 24 icon.
            float paddingX = horizontalPadding - touchPadding;
            float paddingY = verticalPadding - touchPadding;
            Modifier backPadded = androidx.compose.foundation.layout.l_2.w(backAligned, paddingX, paddingY, paddingX, paddingY);
            RoundedShape shape = Shapes.ROUNDED;
            // Clipping comes before the click modifier, so the clickable area takes the rounded
            // shape.
            Modifier backModifier = p0_2.i(androidx.compose.foundation.layout.l_2.t(ClickModifiers.clickable(androidx.compose.ui.draw.a_2.b(backPadded, shape),
                    false, this.$onBackClick, impl, 0, 3), touchPadding), iconSize);
            IconPainter backPainter = Painters.painterResource(2131230850, impl);
            ProvidableCompositionLocal localColors = ColorLocals.LOCAL_COLORS;
            g0_2.a(backPainter, null, backModifier, ((ColorPalette) impl.consume(localColors)).iconPrimary, impl, 56, 0);

            // Filter icon box
            Modifier filterAligned = boxScope.b(companion, androidx.compose.ui.a_2.Y);
            impl.startReplaceableGroup(733328855);
            LayoutPolicy filterPolicy = r_2.c(defaultAlignment, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int filterKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap filterLocals = impl.getCurrentCompositionLocalMap();
            ComposableLambda filterContent = androidx.compose.ui.layout.a_2.j(filterAligned);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, filterPolicy, setMeasurePolicy);
            Updaters.set(impl, filterLocals, setLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), filterKeyHash)) {
                ComposeHelpers.applyKeyHash(filterKeyHash, impl, filterKeyHash, setKeyHash);
            }
            ComposeHelpers.materializeAndStart(0, filterContent, new M0_2(impl), impl, 2058660585);
            Modifier filterClipped = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.l_2.w(companion, paddingX, paddingY, paddingX, paddingY), shape);
            boolean showBadge = this.$showBadge;
            // The same showBadge flag feeds the click modifier here and chooses the tint below.
            Modifier filterModifier = p0_2.i(androidx.compose.foundation.layout.l_2.t(ClickModifiers.clickable(filterClipped, showBadge, this.$onClick, impl, 0, 1),
                    touchPadding), iconSize);
            IconPainter filterPainter = Painters.painterResource(2131230983, impl);
            long tint;
            // Each tint branch opens its own group so both paths keep slot positions aligned.
            // impl.endReplaceableGroup() closes whichever group was opened.
            if (showBadge) {
                impl.startReplaceableGroup(889263706);
                tint = ((ColorPalette) impl.consume(localColors)).iconPrimary;
            } else {
                impl.startReplaceableGroup(889264821);
                tint = ((ColorPalette) impl.consume(localColors)).iconDisabled;
            }
            impl.endReplaceableGroup();
            g0_2.a(filterPainter, null, filterModifier, tint, impl, 56, 0);
            // Opened unconditionally, so showing or hiding the dot does not shift later slots.
            impl.startReplaceableGroup(889267382);
            if (this.$showHighlight) {
                // Small dot drawn at the filter icon's top end corner
                float dotSize = 6;
                Modifier dotAligned = boxScope.b(companion, androidx.compose.ui.a_2.c);
                float dotBorder = 2;
                // dotOffset = 6 / 2 = 3, which puts the 6-wide dot centered on the icon's top and
                // end edges.
                float dotOffset = dotSize / dotBorder;
                androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.p_2.e(p0_2.i(androidx.compose.foundation.layout.l_2.x(dotAligned,
                        0.0F, verticalPadding - dotOffset, horizontalPadding - dotOffset, 0.0F, 9), dotSize), dotBorder, ((ColorPalette) impl.consume(localColors)).accent, shape), impl);
            }
            // Closes the filter box's groups, and must mirror the V calls opened above it.
            Formatter.endGroups(impl, false, false, true, false);
            impl.endReplaceableGroup();

            // Content box between the two icons
            float startPadding;
            // Content is inset 2 * 14 + 24 = 52 on each side, exactly one icon with its padding,
            // so it never overlaps either icon.
            float endPadding = startPadding = horizontalPadding * 2 + iconSize;
            Modifier contentAligned = boxScope.b(androidx.compose.foundation.layout.l_2.x(companion, startPadding, 0.0F, endPadding, 0.0F, 10),
                    androidx.compose.ui.a_2.X);
            impl.startReplaceableGroup(733328855);
            LayoutPolicy contentPolicy = r_2.c(defaultAlignment, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int contentKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap contentLocals = impl.getCurrentCompositionLocalMap();
            ComposableLambda contentLambda = androidx.compose.ui.layout.a_2.j(contentAligned);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            Updaters.set(impl, contentPolicy, setMeasurePolicy);
            Updaters.set(impl, contentLocals, setLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), contentKeyHash)) {
                ComposeHelpers.applyKeyHash(contentKeyHash, impl, contentKeyHash, setKeyHash);
            }
            ComposeHelpers.materializeAndStart(0, contentLambda, new M0_2(impl), impl, 2058660585);
            // Content gets 0 changed flags, so it receives no stability hints from this scope.
            Integer noChanges = 0;
            this.$content.invoke(impl, noChanges);
            // These closing calls unwind the content box, root box and outer groups in reverse
            // order of opening. Dropping or reordering any of them corrupts the composition.
            impl.endReplaceableGroup();
            impl.endNode();
            Formatter.endGroups(impl, false, false, false, true);
            impl.endReplaceableGroup();
            impl.endReplaceableGroup();
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
