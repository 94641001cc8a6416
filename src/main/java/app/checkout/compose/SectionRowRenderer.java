/*
 * Draws one of two lazy-list items depending on kind, with expanded changing the shape, the
 * spacing and the title. Kind 0 fills the width with a backgroundPrimary area whose shape is built
 * from the large corner value when expanded and is a plain rectangle otherwise, and places an
 * image chip row inside it. Any other kind builds a box, padded by the large dp value, around a
 * centered column that holds a wallet icon, a title whose resource depends on expanded, and a
 * subtitle. invoke only unpacks its three arguments and calls drawItem, which switches on kind
 * itself.
 */
package app.checkout.compose;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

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
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;
import groups.ComposeGroups;
import helpers.CollectionFormatter;
import lambda.Materializer;
import lang.Unit;
import layout.RowMeasurePolicy;
import lazy.ItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import node.UiNodeCompanion;
import reflect.model.StringResources;
import shape.PaddingFactory;
import style.TextAlign;
import androidx.compose.ui.text.TextStyle;

public final class SectionRowRenderer implements ComposeContent {

    /**
     * Only drawItem reads this, because invoke makes the same call for every kind.
     */
    public final int kind;
    /**
     * Switches the shape and bottom padding in kind 0, and the title resource in the other kind.
     */
    public final boolean expanded;

    public SectionRowRenderer(int i, boolean z) {
        this.kind = i;
        this.expanded = z;
    }

    public final void drawItem(ItemScope item, androidx.compose.runtime.Composer renderState, int flags) {
        Integer zero = 0;
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.m_2.b;
        switch (this.kind) {
            case 0: {
                CheckoutUiKt.checkNotNullParameter(item, "$this$item");
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((flags & 0x51) == 16) {
                    androidx.compose.runtime.Composer skipping = (androidx.compose.runtime.Composer) renderState;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.ui.Modifier modifier2 = p0_2.d(modifier, 1.0F);
                // backgroundPrimary is read before the group opens, so it stays outside the
                // replaceable groups below.
                long surfaceColor = AppTheme.colors(renderState).backgroundPrimary;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) renderState;
                // The shape choice sits in its own replaceable group so the composer's records
                // stay aligned when expanded flips between passes. The corner value is read only
                // on the expanded side.
                composer.startReplaceableGroup(-1236283900);
                Shape shape;
                if (this.expanded) {
                    float cornerRadiusPx = AppTheme.shapes(composer).large;
                    shape = PaddingFactory.create(0.0F, 0.0F, AppTheme.shapes(composer).large, cornerRadiusPx, 3);
                } else {
                    shape = Shapes.RECTANGLE;
                }
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.p_2.d(modifier2, surfaceColor, shape);
                float start = AppTheme.spacing(composer).normal;
                float top = AppTheme.spacing(composer).normal;
                float end = AppTheme.spacing(composer).normal;
                float bottom;
                // Here each side opens a group with its own key, unlike the shape group above,
                // which uses one key for both sides. In each case a single endReplaceableGroup
                // closes the group.
                if (this.expanded) {
                    composer.startReplaceableGroup(-1236273458);
                    bottom = AppTheme.spacing(composer).normal;
                } else {
                    composer.startReplaceableGroup(-1236272531);
                    bottom = AppTheme.spacing(composer).large;
                }
                composer.endReplaceableGroup();
                // start, top, end and bottom are passed to l_2.w in that order around the
                // background modifier. When not expanded, only the bottom is large, so the
                // collapsed item gets more space below it.
                StoreFormKt.imageChipRow(androidx.compose.foundation.layout.l_2.w(backgroundModifier, start, top, end, bottom), null, null, 0L, 0L, 0.0F,
                        androidx.compose.foundation.layout.k_2.e, composer, 1572864, 62);
                return;
            }
            default: {
                CheckoutUiKt.checkNotNullParameter(item, "$this$item");
                // Worked example: flags 0 with an unchanged item becomes 2, and 2 & 0x5b is not
                // 18, so the body runs. Flags 16 unchanged becomes 18, which gives 18, so skipping
                // is tried. Flags 16 with a changed item becomes 20, and 20 & 0x5b = 16, so the
                // body runs.
                if ((((flags & 0xe) == 0 ? flags | (renderState.changed(item) ? 4 : 2) : flags) & 0x5b) == 18) {
                    androidx.compose.runtime.Composer skipping = (androidx.compose.runtime.Composer) renderState;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // The item modifier is built from the item scope itself, which is why the item's
                // own change is checked above.
                androidx.compose.ui.Modifier lazyItemModifier = androidx.compose.foundation.lazy.a_2.a(item,
                        ((androidx.compose.foundation.lazy.b_2) item).a());
                androidx.compose.runtime.ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) renderState;
                // The large Paddings value from dpLocal pads the box, and dpLocal is read again
                // for the title and subtitle offsets.
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.l_2.t(lazyItemModifier, ((Paddings) composer.consume(dpLocal)).large);
                composer.startReplaceableGroup(733328855);
                RowMeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                UiNode.Companion.getClass();
                Function0 applier = UiNodeCompanion.constructor;
                Materializer horizontalAlignment = androidx.compose.ui.layout.a_2.j(paddedModifier);
                // Computed once and reused for the inner column's check, because both nodes are
                // built on the same composer.
                boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!validApplier) {
                    LayoutError.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // Inserting means this node is being composed for the first time, so a node is
                // created through the applier. Otherwise the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                // The three setter functions are kept in locals so the inner column can pass the
                // same ones.
                Function2 state = UiNodeCompanion.setMeasurePolicy;
                Updater.set(composer, rowMeasurePolicy, state);
                Function2 state2 = UiNodeCompanion.setLocals;
                Updater.set(composer, currentCompositionLocalMap, state2);
                Function2 keyHashSetter = UiNodeCompanion.setKeyHash;
                // When inserting, the hash is always written. Otherwise it is written only if the
                // remembered value differs from the current hash.
                if (composer.getInserting() || !CheckoutUiKt.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    CollectionFormatter.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
                }
                // Opens the box content, and the column node below is its only child.
                ComposeGroups.startContent(composer, horizontalAlignment, composer, zero, 2058660585);
                androidx.compose.ui.Modifier modifier4 = androidx.compose.foundation.layout.w_2.a.b(modifier,
                        androidx.compose.ui.a_2.X);
                androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.a_2.o0;
                composer.startReplaceableGroup(-483455358);
                // centerAlignment centers the column's children and is also used for the
                // subtitle's own alignment element.
                RowMeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.k_2.c, centerAlignment,
                        composer);
                composer.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Materializer horizontalAlignment2 = androidx.compose.ui.layout.a_2.j(modifier4);
                if (!validApplier) {
                    LayoutError.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnMeasurePolicy, state);
                Updater.set(composer, currentCompositionLocalMap2, state2);
                if (composer.getInserting() || !CheckoutUiKt.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                    CollectionFormatter.updateKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, keyHashSetter);
                }
                ComposeGroups.startContent(composer, horizontalAlignment2, composer, zero, 2058660585);
                // The children go in this order: wallet image, title, subtitle.
                androidx.compose.foundation.p_2.b(ItemFormatter.painterResource(R.drawable.ic_wallet, composer), null, null, null, null, 0.0F, null, composer,
                        56, 124);
                androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.l_2.x(modifier, 0.0F,
                        ((Paddings) composer.consume(dpLocal)).large, 0.0F, 0.0F, 13);
                int groupKey;
                int titleRes;
                // expanded chooses both the group key and the title resource, so each of the two
                // title reads has its own group.
                if (this.expanded) {
                    groupKey = -1607669368;
                    titleRes = 2131821006;
                } else {
                    groupKey = -1607554265;
                    titleRes = 2131821007;
                }
                String title = androidx.camera.core.j_2.r(composer, groupKey, titleRes, composer, false);
                ProvidableCompositionLocal typographyLocal = TypographyLocals.typographyLocal;
                TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).title;
                // The title uses the title typography and the large top offset. The subtitle below
                // uses body typography, the medium top offset and an extra horizontal alignment
                // element.
                h2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                        0, 0, 65020);
                androidx.compose.ui.Modifier subtitleModifier = androidx.compose.foundation.layout.l_2.x(modifier, 0.0F,
                        ((Paddings) composer.consume(dpLocal)).medium, 0.0F, 0.0F, 13).d(new HorizontalAlignElement(centerAlignment));
                String subtitle = StringResources.stringResource(2131821005, composer);
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).body;
                h2_2.b(subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        0, 0, 65020);
                // The first endNode closes the column and the second closes the box, matching the
                // two startReusableNode calls in reverse order.
                ComposeGroups.endNode(composer, false, true, false, false);
                ComposeGroups.endNode(composer, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerManager, Object renderScope, Object itemScope) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both cases make the same call, because drawItem branches on kind itself, so a
                // new kind only needs a branch there.
                drawItem((ItemScope) composerManager, (androidx.compose.runtime.Composer) renderScope, ((Number) itemScope).intValue());
                return unit;
            default:
                drawItem((ItemScope) composerManager, (androidx.compose.runtime.Composer) renderScope, ((Number) itemScope).intValue());
                return unit;
        }
    }
}
