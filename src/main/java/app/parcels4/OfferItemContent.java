/*
 * Supplies the content of a lazy-list item, choosing between two layouts by kind. Kind 0 hands the
 * whole items list to ShopComposablesKt.TabRow. Every other kind builds a nested layout by hand on
 * the Composer: an outer box with a background, a banner row holding an icon and a title, and a
 * column that calls DeviceVarViews.drawStepHeader once per item. Each node follows the same
 * sequence of group starts, node create-or-reuse, property updates and materializer call, and the
 * group ends must match the starts.
 */
package app.parcels4;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.shop.NodeUpdater;

import app.ui6.AppTheme;
import app.ui6.LayoutError;
import app.ui6.SearchField;
import app.ui6.ShopComposablesKt;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import app.cart7.ItemFormatter;

import app.garvavo.ui2.DeviceVarViews;

import app.checkout10.CheckoutUiKt;

import collections.CollectionUtils;
import groups.Formatter;
import lambdas.ComposableBlock;
import composeutil.CollectionFormatter;
import shapes.PaddingFactory;
import app.functions.ComposeContent;
import kotlinx.collections.immutable.ImmutableList;
import app.lang.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.uinode.UiNode;
import app.uinode.UiNodeCompanion;

import reflect.model.StringResources;

public final class OfferItemContent implements ComposeContent {
    /**
     * Chooses the layout in renderItem; 0 gives the tab row and any other value gives the banner
     * and step column.
     */
    public final int kind;
    /**
     * Element type depends on kind: kind 0 passes the list to TabRow as is, while other kinds cast
     * each element to Number, so a non-numeric element fails with ClassCastException there.
     */
    public final ImmutableList items;

    public OfferItemContent(ImmutableList collectionValue, int kind) {
        this.kind = kind;
        this.items = collectionValue;
    }

    public final void renderItem(LazyItemScope scope, androidx.compose.runtime.Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
                // When the masked bits equal 16, no input is reported as changed, so if the
                // composer is also skipping, the whole group is skipped and the earlier output
                // stays; otherwise the content is emitted again.
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ShopComposablesKt.TabRow(this.items, null, null, null, composer, 0, 14);
                return;
            default:
                CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier companion = androidx.compose.ui.m_2.b;
                // The same 1.0f fraction feeds both the outer box modifier and the column
                // modifier.
                float fraction = 1.0f;
                androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.a_2.b(p0_2.d(companion, fraction), PaddingFactory.rounded(AppTheme.shapes(composer).normal));
                long itemBackground = AppTheme.colors(composer).backgroundPrimary;
                Shape mutableColor = RectangleShapeKt.getRectangleShape();
                androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.p_2.d(clipped, itemBackground, mutableColor);
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Outer box: this group and the ones opened below must be closed in reverse order
                // by the end calls near the bottom and Formatter.endGroups, so adding a start
                // without its matching end breaks the composer's group structure.
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The compound key hash and the current composition locals are captured before the
                // node is emitted so they can be written to it just after.
                int boxKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                UiNode.Companion.getClass();
                Function0 nodeFactory = UiNodeCompanion.CONSTRUCTOR;
                ComposableBlock modifierNode = androidx.compose.ui.layout.a_2.j(itemModifier);
                // Nodes can be emitted only when composerImpl.getApplier() is an e_2. Otherwise
                // invalidApplier runs, and the throw keeps execution from reaching the node calls.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    LayoutError.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition the node is created from the factory; on recomposition the
                // existing node at this position is reused instead.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, boxPolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                NodeUpdater.set(composerImpl, boxLocals, UiNodeCompanion.SET_COMPOSITION_LOCALS);
                Function2 setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash, so an unchanged hash on recomposition causes no update.
                if (composerImpl.getInserting() || !CheckoutUiKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                    CollectionFormatter.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                CollectionFormatter.invokeMaterializer(0, modifierNode, new M0_2(composerImpl), composerImpl, 2058660585);
                // Unlike the other banner padding values, which come from AppTheme.spacing, this
                // one is a fixed 20.
                float endPadding = 20;
                androidx.compose.ui.Modifier bannerModifier = w_2.a.b(androidx.compose.foundation.layout.l_2.w(androidx.compose.foundation.p_2.d(androidx.compose.ui.draw.a_2.b(companion, PaddingFactory.rounded(AppTheme.shapes(composerImpl).normal)), AppTheme.colors(composerImpl).backgroundSecondary, mutableColor), AppTheme.spacing(composerImpl).normal, AppTheme.spacing(composerImpl).normal, endPadding, AppTheme.spacing(composerImpl).normal), androidx.compose.ui.a_2.c);
                // Banner row: same emit sequence as the box, using bannerModifier and rowPolicy.
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = k0_2.a(androidx.compose.foundation.layout.k_2.a, androidx.compose.ui.a_2.k0, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                ComposableBlock modifierNode2 = androidx.compose.ui.layout.a_2.j(bannerModifier);
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    LayoutError.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                NodeUpdater.set(composerImpl, rowLocals, UiNodeCompanion.SET_COMPOSITION_LOCALS);
                if (composerImpl.getInserting() || !CheckoutUiKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    CollectionFormatter.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                CollectionFormatter.invokeMaterializer(0, modifierNode2, new M0_2(composerImpl), composerImpl, 2058660585);
                // The banner children are emitted in this order: a tiny-spacing element, the icon
                // from ItemFormatter.loadPainter, a 6-unit element, the title and another
                // tiny-spacing element; icon and title each get a VerticalAlignElement built from
                // the same vertical alignment.
                androidx.compose.foundation.layout.l_2.d(p0_2.k(companion, AppTheme.spacing(composerImpl).tiny), composerImpl);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.a_2.l0;
                VerticalAlignElement verticalAlignElement = new VerticalAlignElement(centerVertically);
                g0_2.a(ItemFormatter.loadPainter(2131230877, composerImpl), null, verticalAlignElement, AppTheme.colors(composerImpl).onsurfacePrimary, composerImpl, 56, 0);
                androidx.compose.foundation.layout.l_2.d(p0_2.k(companion, 6), composerImpl);
                VerticalAlignElement verticalAlignElement2 = new VerticalAlignElement(centerVertically);
                // The title comes from a string resource and is drawn in onsurfacePrimary with
                // body3 typography; the icon uses the same color.
                String title = StringResources.getString(2131820875, composerImpl);
                long titleColor = AppTheme.colors(composerImpl).onsurfacePrimary;
                h2_2.b(title, verticalAlignElement2, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composerImpl).body3, composerImpl, 0, 0, 65528);
                androidx.compose.foundation.layout.l_2.d(p0_2.k(companion, AppTheme.spacing(composerImpl).tiny), composerImpl);
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                // The column is emitted after the banner row has closed, so it is a second child
                // of the still-open outer box rather than part of the row.
                androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.l_2.t(p0_2.d(companion, fraction), 32);
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = z_2.a(androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                ComposableBlock modifierNode3 = androidx.compose.ui.layout.a_2.j(columnModifier);
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    LayoutError.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, columnPolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                NodeUpdater.set(composerImpl, columnLocals, UiNodeCompanion.SET_COMPOSITION_LOCALS);
                if (composerImpl.getInserting() || !CheckoutUiKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    CollectionFormatter.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                CollectionFormatter.invokeMaterializer(0, modifierNode3, new M0_2(composerImpl), composerImpl, 2058660585);
                // Wraps the per-item loop in its own replaceable group, since the number of
                // children emitted there depends on how many items there are.
                composerImpl.startReplaceableGroup(-28373166);
                Iterable iterable = this.items;
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index only goes negative if it wrapped past Integer.MAX_VALUE, in which case
                    // SearchField.throwIndexOverflow is called and the throw stops the loop.
                    if (index < 0) {
                        SearchField.throwIndexOverflow();
                        throw null;
                    }
                    // Each element is passed with its zero-based position; for items [3, 5] this
                    // calls drawStepHeader(0, 3, ...) and then drawStepHeader(1, 5, ...).
                    DeviceVarViews.drawStepHeader(index, ((Number) next).intValue(), composerImpl, 0);
                    arrayList.add(Unit.INSTANCE);
                    index = nextIndex;
                }
                // After the row closes, these two Formatter.endGroups calls and the final
                // endReplaceableGroup are the only end calls left for the step group, the column
                // and the outer box, so any new group opened above needs its end added here.
                Formatter.endGroups(composerImpl, false, false, true, false);
                Formatter.endGroups(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
        }
    }

    /**
     * Entry point used through ComposeContent: the three arguments are cast to LazyItemScope,
     * Composer and Number, and both kind branches call renderItem, which makes its own choice by
     * kind.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderItem((LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
