package app.parcels4;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.q0_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.shop.NodeUpdater;

import app.ui6.AppTheme;
import app.ui6.LayoutError;
import app.ui6.SearchField;
import app.ui6.ShopComposablesKt;

import app.graphics.canvas.CanvasDefaults;
import app.graphics.canvas.MutableColor;

import app.cart7.ItemFormatter;

import app.garvavo.ui2.DeviceVarViews;

import app.checkout10.CheckoutUiKt;

import app.collections.CollectionUtils;
import app.composegroups.Formatter;
import app.composelambda.ComposableLambdaImpl;
import app.composeutil.CollectionFormatter;
import app.corners.PaddingFactory;
import app.functions.ComposeContent;
import app.immutable.CollectionValue;
import app.lang.Unit;
import app.lazylist.ItemScope;
import app.uilayout.MeasurePolicy;
import app.uinode.NodeFactory;
import app.uinode.NodeSetter;
import app.uinode.UiNode;
import app.uinode.UiNodeCompanion;

import reflect.model.StringResources;

/**
 * Content for one lazy-list item. Kind 0 draws a tab row from items. Any other kind draws a
 * full-width rounded banner with an icon and title, then a column with one step header per element
 * of items.
 */
public final class OfferItemContent implements ComposeContent {
    public final int kind;
    public final CollectionValue items;

    public OfferItemContent(CollectionValue collectionValue, int kind) {
        this.kind = kind;
        this.items = collectionValue;
    }

    public final void renderItem(ItemScope scope, androidx.compose.runtime.m_2 composer, int changed) {
        switch (this.kind) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
                // The body returns early only when the change bits under mask 81 equal 16 and B()
                // holds; P() runs first. Both kinds use the same check.
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                ShopComposablesKt.TabRow(this.items, null, null, null, composer, 0, 14);
                return;
            default:
                CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
                if ((changed & 81) == 16) {
                    androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.P();
                        return;
                    }
                }
                androidx.compose.ui.m_2 companion = androidx.compose.ui.m_2.b;
                // Full width. The same fraction sizes both the outer box and the step column.
                float fraction = 1.0f;
                androidx.compose.ui.p_2 clipped = androidx.compose.ui.draw.a_2.b(p0_2.d(companion, fraction), PaddingFactory.create(AppTheme.shapes(composer).itemCorner));
                long itemBackground = AppTheme.colors(composer).itemBackground;
                MutableColor mutableColor = CanvasDefaults.DEFAULT;
                androidx.compose.ui.p_2 itemModifier = androidx.compose.foundation.p_2.d(clipped, itemBackground, mutableColor);
                androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                // The box, row and column below each emit a node in the same order: measure
                // policy, locals, node, policy and locals set, key hash, then modifier. Keep that
                // order when editing any of them.
                composerImpl.V(733328855);
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, composerImpl);
                composerImpl.V(-1323940314);
                int boxKeyHash = composerImpl.P;
                q0_2 boxLocals = composerImpl.p();
                UiNode.Companion.getClass();
                NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
                ComposableLambdaImpl modifierNode = androidx.compose.ui.layout.a_2.j(itemModifier);
                // Nodes can be emitted only when composerImpl.a is an e_2. Otherwise
                // invalidApplier runs, and the throw keeps execution from reaching the node calls.
                if (!(composerImpl.a instanceof androidx.compose.runtime.e_2)) {
                    LayoutError.invalidApplier();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                NodeUpdater.set(composerImpl, boxPolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                NodeUpdater.set(composerImpl, boxLocals, UiNodeCompanion.SET_COMPOSITION_LOCALS);
                NodeSetter setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                // The key hash is written when O is set or when K() differs from the boxed hash.
                // An equal stored value skips the write.
                if (composerImpl.O || !CheckoutUiKt.areEqual(composerImpl.K(), Integer.valueOf(boxKeyHash))) {
                    CollectionFormatter.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                CollectionFormatter.invokeMaterialized(0, modifierNode, new M0_2(composerImpl), composerImpl, 2058660585);
                // Only the third padding value is fixed at 20. The other three follow
                // spacing.bannerPadding, so theme changes leave this one unchanged.
                float endPadding = 20;
                androidx.compose.ui.p_2 bannerModifier = w_2.a.b(androidx.compose.foundation.layout.l_2.w(androidx.compose.foundation.p_2.d(androidx.compose.ui.draw.a_2.b(companion, PaddingFactory.create(AppTheme.shapes(composerImpl).bannerCorner)), AppTheme.colors(composerImpl).bannerBackground, mutableColor), AppTheme.spacing(composerImpl).bannerPadding, AppTheme.spacing(composerImpl).bannerPadding, endPadding, AppTheme.spacing(composerImpl).bannerPadding), androidx.compose.ui.a_2.c);
                composerImpl.V(693286680);
                MeasurePolicy rowPolicy = k0_2.a(androidx.compose.foundation.layout.k_2.a, androidx.compose.ui.a_2.k0, composerImpl);
                composerImpl.V(-1323940314);
                int rowKeyHash = composerImpl.P;
                q0_2 rowLocals = composerImpl.p();
                ComposableLambdaImpl modifierNode2 = androidx.compose.ui.layout.a_2.j(bannerModifier);
                if (!(composerImpl.a instanceof androidx.compose.runtime.e_2)) {
                    LayoutError.invalidApplier();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                NodeUpdater.set(composerImpl, rowPolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                NodeUpdater.set(composerImpl, rowLocals, UiNodeCompanion.SET_COMPOSITION_LOCALS);
                if (composerImpl.O || !CheckoutUiKt.areEqual(composerImpl.K(), Integer.valueOf(rowKeyHash))) {
                    CollectionFormatter.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                CollectionFormatter.invokeMaterialized(0, modifierNode2, new M0_2(composerImpl), composerImpl, 2058660585);
                // The icon and title sit between two bannerGap spacers. Only the 6 between icon
                // and title is fixed.
                androidx.compose.foundation.layout.l_2.d(p0_2.k(companion, AppTheme.spacing(composerImpl).bannerGap), composerImpl);
                androidx.compose.ui.f_2 centerVertically = androidx.compose.ui.a_2.l0;
                VerticalAlignElement verticalAlignElement = new VerticalAlignElement(centerVertically);
                g0_2.a(ItemFormatter.loadPainter(2131230877, composerImpl), null, verticalAlignElement, AppTheme.colors(composerImpl).bannerContent, composerImpl, 56, 0);
                androidx.compose.foundation.layout.l_2.d(p0_2.k(companion, 6), composerImpl);
                VerticalAlignElement verticalAlignElement2 = new VerticalAlignElement(centerVertically);
                String title = StringResources.getString(2131820875, composerImpl);
                long titleColor = AppTheme.colors(composerImpl).bannerContent;
                h2_2.b(title, verticalAlignElement2, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composerImpl).bannerText, composerImpl, 0, 0, 65528);
                androidx.compose.foundation.layout.l_2.d(p0_2.k(companion, AppTheme.spacing(composerImpl).bannerGap), composerImpl);
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);
                androidx.compose.ui.p_2 columnModifier = androidx.compose.foundation.layout.l_2.t(p0_2.d(companion, fraction), 32);
                composerImpl.V(-483455358);
                MeasurePolicy columnPolicy = z_2.a(androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0, composerImpl);
                composerImpl.V(-1323940314);
                int columnKeyHash = composerImpl.P;
                q0_2 columnLocals = composerImpl.p();
                ComposableLambdaImpl modifierNode3 = androidx.compose.ui.layout.a_2.j(columnModifier);
                if (!(composerImpl.a instanceof androidx.compose.runtime.e_2)) {
                    LayoutError.invalidApplier();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                NodeUpdater.set(composerImpl, columnPolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                NodeUpdater.set(composerImpl, columnLocals, UiNodeCompanion.SET_COMPOSITION_LOCALS);
                if (composerImpl.O || !CheckoutUiKt.areEqual(composerImpl.K(), Integer.valueOf(columnKeyHash))) {
                    CollectionFormatter.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                CollectionFormatter.invokeMaterialized(0, modifierNode3, new M0_2(composerImpl), composerImpl, 2058660585);
                composerImpl.V(-28373166);
                // Step headers are drawn in iteration order with their zero-based position. A
                // collection with no elements yields an empty column.
                Iterable iterable = this.items;
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // Guards against wraparound. After Integer.MAX_VALUE (2,147,483,647) elements,
                    // index becomes -2,147,483,648, and throwIndexOverflow is called before a
                    // negative position reaches drawStepHeader.
                    if (index < 0) {
                        SearchField.throwIndexOverflow();
                        throw null;
                    }
                    // Each element must be a Number, or the cast throws ClassCastException.
                    // intValue() truncates values outside int range; for example, a Long of
                    // 4,294,967,297 becomes 1.
                    DeviceVarViews.drawStepHeader(index, ((Number) next).intValue(), 0, composerImpl);
                    arrayList.add(Unit.INSTANCE);
                    index = nextIndex;
                }
                Formatter.endGroups(composerImpl, false, false, true, false);
                Formatter.endGroups(composerImpl, false, false, true, false);
                composerImpl.t(false);
                return;
        }
    }

    /**
     * Both kinds share this path, and kind is only tested inside renderItem. changed must be a
     * Number, or the cast throws.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderItem((ItemScope) scope, (androidx.compose.runtime.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderItem((ItemScope) scope, (androidx.compose.runtime.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
