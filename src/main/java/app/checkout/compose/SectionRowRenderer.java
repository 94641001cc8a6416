package app.checkout.compose;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.n1_2;
import androidx.compose.runtime.q0_2;

import app.cart7.ItemFormatter;
import app.checkout10.CheckoutUiKt;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.Typography;
import app.theme.TypographyLocals;
import app.ui.shop.Updater;
import app.ui6.AppTheme;
import app.ui6.LayoutError;
import app.ui6.StoreFormKt;
import functions.ComposeContent;
import graphics.Shape;
import graphics.Shapes;
import groups.ComposeGroups;
import helpers.CollectionFormatter;
import lambda.Materializer;
import lang.Unit;
import layout.RowMeasurePolicy;
import lazy.ItemScope;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import reflect.model.StringResources;
import shape.PaddingFactory;
import style.TextAlign;
import text.TextStyle;

/**
 * Kind 0 draws a chip row on a surface background. Any other kind draws a centered wallet icon
 * with a title and subtitle. The expanded flag changes the shape, the bottom padding and the
 * title.
 */
public final class SectionRowRenderer implements ComposeContent {

    public final int kind;
    public final boolean expanded;

    public SectionRowRenderer(int i, boolean z) {
        this.kind = i;
        this.expanded = z;
    }

    /**
     * The flags carry the caller's change bits for item, which the skip checks below read.
     */
    public final void drawItem(ItemScope item, androidx.compose.runtime.m_2 renderState, int flags) {
        Integer zero = 0;
        androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
        switch (this.kind) {
            case 0: {
                CheckoutUiKt.checkNotNullParameter(item, "$this$item");
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((flags & 0x51) == 16) {
                    androidx.compose.runtime.q_2 skipping = (androidx.compose.runtime.q_2) renderState;
                    if (skipping.B()) {
                        skipping.P();
                        return;
                    }
                }
                androidx.compose.ui.p_2 modifier2 = p0_2.d(modifier, 1.0F);
                long surfaceColor = AppTheme.colors(renderState).surface;
                androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) renderState;
                composer.V(-1236283900);
                Shape shape;
                // When expanded, the background shape is built with the large value on two
                // arguments. When collapsed it is a plain rectangle. Both cases sit inside one
                // group.
                if (this.expanded) {
                    float cornerRadiusPx = AppTheme.shapes(composer).large;
                    shape = PaddingFactory.create(0.0F, 0.0F, AppTheme.shapes(composer).large, cornerRadiusPx, 3);
                } else {
                    shape = Shapes.RECTANGLE;
                }
                composer.t(false);
                androidx.compose.ui.p_2 backgroundModifier = androidx.compose.foundation.p_2.d(modifier2, surfaceColor, shape);
                float start = AppTheme.spacing(composer).medium;
                float top = AppTheme.spacing(composer).medium;
                float end = AppTheme.spacing(composer).medium;
                float bottom;
                // Each branch opens its own group key, so slots from one branch are never reused
                // by the other when expanded flips. Bottom padding is medium when expanded and
                // large when collapsed.
                if (this.expanded) {
                    composer.V(-1236273458);
                    bottom = AppTheme.spacing(composer).medium;
                } else {
                    composer.V(-1236272531);
                    bottom = AppTheme.spacing(composer).large;
                }
                composer.t(false);
                StoreFormKt.imageChipRow(androidx.compose.foundation.layout.l_2.w(backgroundModifier, start, top, end, bottom), null, null, 0L, 0L, 0.0F,
                        androidx.compose.foundation.layout.k_2.e, composer, 1572864, 62);
                return;
            }
            default: {
                CheckoutUiKt.checkNotNullParameter(item, "$this$item");
                // If the caller supplied no change bits for item (bits 0xe are clear), they are
                // computed with g(item): 4 if changed, 2 if not. Skipping is allowed only when the
                // masked value is 18. For example, flags 16 with an unchanged item gives 16|2 =
                // 18.
                if ((((flags & 0xe) == 0 ? flags | (((androidx.compose.runtime.q_2) renderState).g(item) ? 4 : 2) : flags) & 0x5b) == 18) {
                    androidx.compose.runtime.q_2 skipping = (androidx.compose.runtime.q_2) renderState;
                    if (skipping.B()) {
                        skipping.P();
                        return;
                    }
                }
                androidx.compose.ui.p_2 lazyItemModifier = androidx.compose.foundation.lazy.a_2.a(item,
                        ((androidx.compose.foundation.lazy.b_2) item).a());
                androidx.compose.runtime.O_2 dpLocal = DpLocals.dpLocal;
                androidx.compose.runtime.q_2 composer = (androidx.compose.runtime.q_2) renderState;
                androidx.compose.ui.p_2 paddedModifier = androidx.compose.foundation.layout.l_2.t(lazyItemModifier, ((Paddings) composer.m(dpLocal)).large);
                composer.V(733328855);
                RowMeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, composer);
                composer.V(-1323940314);
                int currentCompositeKeyHash = composer.P;
                q0_2 currentCompositionLocalMap = composer.p();
                UiNode.Companion.getClass();
                NodeFactory applier = UiNodeCompanion.constructor;
                Materializer horizontalAlignment = androidx.compose.ui.layout.a_2.j(paddedModifier);
                // The applier check is computed once and reused for the inner column, because both
                // nodes are emitted into the same composer.
                boolean validApplier = composer.a instanceof androidx.compose.runtime.e_2;
                if (!validApplier) {
                    LayoutError.invalidApplier();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.o(applier);
                } else {
                    composer.j0();
                }
                NodeSetter state = UiNodeCompanion.setMeasurePolicy;
                Updater.set(composer, rowMeasurePolicy, state);
                NodeSetter state2 = UiNodeCompanion.setLocals;
                Updater.set(composer, currentCompositionLocalMap, state2);
                NodeSetter keyHashSetter = UiNodeCompanion.setKeyHash;
                if (composer.O || !CheckoutUiKt.areEqual(composer.K(), currentCompositeKeyHash)) {
                    CollectionFormatter.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
                }
                ComposeGroups.startContent(composer, horizontalAlignment, composer, zero, 2058660585);
                // The inner column is centered horizontally and hosts the icon, title and
                // subtitle.
                androidx.compose.ui.p_2 modifier4 = androidx.compose.foundation.layout.w_2.a.b(modifier,
                        androidx.compose.ui.a_2.X);
                androidx.compose.ui.e_2 centerAlignment = androidx.compose.ui.a_2.o0;
                composer.V(-483455358);
                RowMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.k_2.c, centerAlignment,
                        composer);
                composer.V(-1323940314);
                int currentCompositeKeyHash2 = composer.P;
                q0_2 currentCompositionLocalMap2 = composer.p();
                Materializer horizontalAlignment2 = androidx.compose.ui.layout.a_2.j(modifier4);
                if (!validApplier) {
                    LayoutError.invalidApplier();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.o(applier);
                } else {
                    composer.j0();
                }
                Updater.set(composer, columnMeasurePolicy, state);
                Updater.set(composer, currentCompositionLocalMap2, state2);
                if (composer.O || !CheckoutUiKt.areEqual(composer.K(), currentCompositeKeyHash2)) {
                    CollectionFormatter.updateKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, keyHashSetter);
                }
                ComposeGroups.startContent(composer, horizontalAlignment2, composer, zero, 2058660585);
                androidx.compose.foundation.p_2.b(ItemFormatter.painterResource(R.drawable.ic_wallet, composer), null, null, null, null, 0.0F, null, composer,
                        56, 124);
                androidx.compose.ui.p_2 titleModifier = androidx.compose.foundation.layout.l_2.x(modifier, 0.0F,
                        ((Paddings) composer.m(dpLocal)).large, 0.0F, 0.0F, 13);
                // The group key and the title resource switch together, so each title lookup keeps
                // its own group.
                int groupKey;
                int titleRes;
                if (this.expanded) {
                    groupKey = -1607669368;
                    titleRes = 2131821006;
                } else {
                    groupKey = -1607554265;
                    titleRes = 2131821007;
                }
                String title = androidx.camera.core.j_2.r(composer, groupKey, titleRes, composer, false);
                n1_2 typographyLocal = TypographyLocals.typographyLocal;
                TextStyle titleStyle = ((Typography) composer.m(typographyLocal)).title;
                h2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                        0, 0, 65020);
                androidx.compose.ui.p_2 subtitleModifier = androidx.compose.foundation.layout.l_2.x(modifier, 0.0F,
                        ((Paddings) composer.m(dpLocal)).medium, 0.0F, 0.0F, 13).d(new HorizontalAlignElement(centerAlignment));
                String subtitle = StringResources.stringResource(2131821005, composer);
                TextStyle subtitleStyle = ((Typography) composer.m(typographyLocal)).body;
                h2_2.b(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        0, 0, 65020);
                // The first call closes the inner column and the second closes the outer box.
                // Their order mirrors the order in which the nodes were opened.
                ComposeGroups.endNode(composer, false, true, false, false);
                ComposeGroups.endNode(composer, false, true, false, false);
                return;
            }
        }
    }

    /**
     * Both cases delegate to drawItem, which does the actual dispatch on kind.
     */
    @Override
    public final Object invoke(Object composerManager, Object renderScope, Object itemScope) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                drawItem((ItemScope) composerManager, (androidx.compose.runtime.m_2) renderScope, ((Number) itemScope).intValue());
                return unit;
            default:
                drawItem((ItemScope) composerManager, (androidx.compose.runtime.m_2) renderScope, ((Number) itemScope).intValue());
                return unit;
        }
    }
}
