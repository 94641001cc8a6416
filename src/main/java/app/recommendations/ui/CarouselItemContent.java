/*
 * Renders one lazy list item, choosing its content from index. Index 0 lays out a row of up to two
 * product cells from cellModel. Each cell's clicks go to controller through
 * ControllerCallbackAction instances: 0 to 4 for the first item and 5 to 9 for the second. Any
 * other index shows an OrderScreens.LimitWarning for cellModel.limitWarningState, with a click
 * callback that is remembered across recompositions. invoke adapts the untyped Function3 call to
 * renderItem, which reads theme values from the composer and opens and closes its composition
 * groups in a fixed order.
 */
package app.recommendations.ui;

import F0.L_2;

import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;

import format.Formatter;

import functions.Function1;
import functions.Function3;

import helpers.CollectionFormatter;

import kotlin.Unit;

import lazy.LazyItemScope;

import app.offers.badge.ProductWarning;

import reflect.model.KFunction;

import shape.RoundedCornerShapeKt;

import app.graphics.canvas.M_2;
import app.graphics.canvas.N_2;

import androidx.compose.ui.text.TextStyle;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.Typography;
import app.theme.TypographyLocals;

import app.ui6.AppTheme;
import app.ui6.LayoutError;
import app.ui6.OrderScreens;
import app.ui6.ProductPageKt;
import app.ui6.PromoCodeComposables;

import updates.NodeUpdater;

/**
 * All three fields are set once in the constructor and read on every invoke, so one instance
 * always renders the same index, cell and controller.
 */
public final class CarouselItemContent implements Function3 {
    /**
     * Chooses the layout: 0 gives the two-cell row and every other value gives the limit warning.
     */
    public final int index;
    public final CellModel cellModel;
    public final RecommendationsController controller;

    public CarouselItemContent(int index, CellModel cellModel, RecommendationsController controller) {
        this.index = index;
        this.cellModel = cellModel;
        this.controller = controller;
    }

    /**
     * Casts the Function3 arguments to LazyItemScope, Composer and a Number holding the changed
     * flags. An argument of another type fails with ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        renderItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Both branches first require a non-null scope and may return early through skipToGroupEnd.
     * Otherwise they emit their content into composer and return nothing.
     */
    public final void renderItem(LazyItemScope scope, Composer composer, int changed) {
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.m_2.b;
        M_2 background = N_2.a;
        int index = this.index;
        RecommendationsController controller = this.controller;
        CellModel cellModel = this.cellModel;
        switch (index) {
            case 0: {
                CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
                // Same skip rule as the loading placeholder: flags masked with 0x51 equal to 16
                // and composerImpl.getSkipping() true.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // rowModifier combines modifier with the theme's backgroundPrimary color, the
                // background shape and the theme's normal padding. The cells below each take
                // weight 0.5f inside this row, so they share its width equally.
                Modifier rowModifier = androidx.compose.foundation.layout.l_2.u(androidx.compose.foundation.p_2.d(modifier, AppTheme.colors(composer).backgroundPrimary, background), AppTheme.paddings(composer).normal, 6);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.k_2.a;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = androidx.compose.foundation.layout.k_2.g(AppTheme.paddings(composer).tiny);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Opens the row's outer replaceable group. The node, both cells and the closing
                // calls at the end of this branch all run after it, so these starts and the
                // emitted content must keep their order.
                composerImpl.startReplaceableGroup(693286680);
                L_2 measurePolicy = k0_2.a(verticalArrangement, androidx.compose.ui.a_2.k0, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // keyHash is read here and compared further down with the remembered slot to
                // decide whether it must be written again.
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                H0.l_2.k.getClass();
                H0.j_2 factory = H0.k_2.b;
                androidx.compose.runtime.internal.ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(rowModifier);
                // Fails unless the applier is an androidx.compose.runtime.Applier. The throw stops
                // execution if the helper returns.
                if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    LayoutError.invalidApplier();
                    throw null;
                }
                // On first composition getInserting() is true and a fresh node is built from
                // factory. On recomposition the node already in the slot table is reused through
                // useNode().
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // measurePolicy and then localMap are handed to NodeUpdater.applyUpdate with
                // blocks from H0.k_2. Both calls need the node just created or reused to be
                // current.
                NodeUpdater.applyUpdate(composerImpl, measurePolicy, H0.k_2.f);
                NodeUpdater.applyUpdate(composerImpl, localMap, H0.k_2.e);
                H0.i_2 block = H0.k_2.h;
                // The key hash is written only when composerImpl.getInserting() is set or the stored value
                // differs from keyHash.
                if (composerImpl.getInserting() || !CheckoutUiKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CollectionFormatter.updateCompositeKeyHash(keyHash, composerImpl, keyHash, block);
                }
                // Runs materializer for rowModifier before any child cell is emitted, so the cells
                // become children of this row.
                CollectionFormatter.applyMaterializer(0, materializer, new M0_2(composerImpl), composerImpl, 2058660585);
                RowScope rowScope = m0_2.a;
                // The first cell's modifier combines weight 0.5f, the theme's normal rounded shape
                // and backgroundSecondary. It then attaches actions 0 and 1 through
                // ProductPageKt.clickableCell and PromoCodeComposables.secondaryClickable, and
                // those actions call controller.onPrimaryClick and onSecondaryClick with
                // cellModel.first.id.
                Modifier m0Modifier = PromoCodeComposables.secondaryClickable(ProductPageKt.clickableCell(androidx.compose.foundation.p_2.d(androidx.compose.ui.draw.a_2.b(rowScope.weight(modifier, 0.5f, true), RoundedCornerShapeKt.a(AppTheme.shapes(composerImpl).normal)), AppTheme.colors(composerImpl).backgroundSecondary, RoundedCornerShapeKt.a(AppTheme.shapes(composerImpl).normal)), false, new ControllerCallbackAction(0, cellModel, controller), composerImpl, 0, 3), new ControllerCallbackAction(1, cellModel, controller), composerImpl, 0);
                Modifier stateModifier = androidx.compose.foundation.layout.l_2.t(m0Modifier, AppTheme.paddings(composerImpl).tiny);
                // Actions 2, 3 and 4 reach onSecondaryItemAction, onDetailsClick and onItemAction,
                // each with cellModel.first's id and storeId. The argument positions must stay as
                // they are, because StateContainer tells the three callbacks apart only by
                // position.
                CheckoutUiKt.StateContainer(cellModel.first, new ControllerCallbackAction(2, cellModel, controller), new ControllerCallbackAction(3, cellModel, controller), stateModifier, new ControllerCallbackAction(4, cellModel, controller), composerImpl, 0, 0);
                // Actions 5 to 9 read cellModel.second.id, and they are only built inside this
                // branch, so none of them exists when second is null. The two branches open groups
                // with different keys, so switching between one and two items replaces the slot's
                // content instead of reusing it.
                if (cellModel.second != null) {
                    composerImpl.startReplaceableGroup(-1344045279);
                    Modifier modifier5 = androidx.compose.foundation.layout.l_2.t(PromoCodeComposables.secondaryClickable(ProductPageKt.clickableCell(androidx.compose.foundation.p_2.d(androidx.compose.ui.draw.a_2.b(rowScope.weight(modifier, 0.5f, true), RoundedCornerShapeKt.a(AppTheme.shapes(composerImpl).normal)), AppTheme.colors(composerImpl).backgroundSecondary, RoundedCornerShapeKt.a(AppTheme.shapes(composerImpl).normal)), false, new ControllerCallbackAction(5, cellModel, controller), composerImpl, 0, 3), new ControllerCallbackAction(6, cellModel, controller), composerImpl, 0), AppTheme.paddings(composerImpl).tiny);
                    ControllerCallbackAction secondaryItemAction = new ControllerCallbackAction(7, cellModel, controller);
                    ControllerCallbackAction detailsAction = new ControllerCallbackAction(8, cellModel, controller);
                    ControllerCallbackAction itemAction = new ControllerCallbackAction(9, cellModel, controller);
                    CheckoutUiKt.StateContainer(cellModel.second, secondaryItemAction, detailsAction, modifier5, itemAction, composerImpl, 0, 0);
                } else {
                    composerImpl.startReplaceableGroup(-1343220834);
                    // Without a second item, an empty box built with the same rowScope.weight(modifier,
                    // 0.5f, true) call fills the second slot. This lays out the first cell as it
                    // would be in a full row.
                    androidx.compose.foundation.layout.l_2.d(rowScope.weight(modifier, 0.5f, true), composerImpl);
                }
                // Closes whichever branch group was opened just above. Both paths share this one
                // call.
                composerImpl.endReplaceableGroup();
                // Runs only after both halves of the row are emitted, so the cells sit inside the
                // groups and node opened at the start of this branch.
                Formatter.endNodeGroups(composerImpl, false, true, false, false);
                return;
            }
            // Every index other than 0 lands here. The theme values are read through
            // composerImpl.consume on the locals directly, not through AppTheme.
            default: {
                CheckoutUiKt.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ProvidableCompositionLocal colorLocal = ColorLocals.colorLocal;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Modifier modifier1 = androidx.compose.foundation.layout.l_2.u(androidx.compose.foundation.p_2.d(modifier,
                        ((ColorPalette) composerImpl.consume(colorLocal)).backgroundPrimary, background), ((Paddings) composerImpl.consume(DpLocals.dpLocal)).normal, 6);
                // limitWarningState may be null, as CellModel allows. It is passed unchanged to
                // OrderScreens.LimitWarning.
                ProductWarning limitWarningState = cellModel.limitWarningState;
                // The group keyed 766711624 wraps only the remember logic and is closed before the
                // text style is read.
                composerImpl.startReplaceableGroup(766711624);
                boolean controllerChanged = composerImpl.changed(controller);
                Object callback = composerImpl.rememberedValue();
                // A new RecommendationCallback is built and stored only when
                // composerImpl.changed(controller) is true or the slot still holds l_2.a. Otherwise the
                // earlier instance is reused, so recompositions with the same controller keep one
                // callback.
                if (controllerChanged || callback == androidx.compose.runtime.l_2.a) {
                    callback = new RecommendationCallback(3, controller);
                    composerImpl.updateRememberedValue(callback);
                }
                // The remembered object is cast to KFunction and then to Function1, so
                // RecommendationCallback must be both, or the casts throw.
                KFunction onClick = (KFunction) callback;
                composerImpl.endReplaceableGroup();
                // The typography local's caption2 style is recolored with the palette's
                // specialAttention color through TextStyleColors.withColor.
                TextStyle style = ((Typography) composerImpl.consume(TypographyLocals.typographyLocal)).caption2;
                TextStyle textStyle = app.theme.TextStyleColors.withColor(style, ((ColorPalette) composerImpl.consume(colorLocal)).specialAttention);
                OrderScreens.LimitWarning(limitWarningState, (Function1) onClick, modifier1, textStyle, composerImpl, 0, 0);
                return;
            }
        }
    }
}
