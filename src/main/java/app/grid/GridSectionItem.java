/*
 * Renders one grid section as a lazy list item. The item is a single layout node, built from a
 * padded modifier, that holds an optional header followed by the grid's tile content. invoke runs
 * inside the lazy list's composition, opens its groups and the node, emits the children, and
 * closes everything at the end. The grid model, the layout info for each row size and the
 * callbacks are handed on to GridComposables.GridHeader and GridComposables.GridContent.
 */
package app.grid;

import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;
import app.compose.CollectionFormatter;
import app.core.Unit;
import app.functions.ComposeContent;
import app.functions.Function1;
import app.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import layout.MeasureRules;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import app.node.UiNode;
import app.node.UiNodeCompanion;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.ui.decorator.DecoratorPadding;
import app.ui.shop.NodeUpdater;
import app.ui6.LayoutError;
import app.ui6.ProductImageSource;
import app.outline.Formatter;

import com.syvivik.core.sdi.api.models.screen.ScreenItem.Grid;
import com.syvivik.core.sdi.api.models.screen.Title;

public final class GridSectionItem implements ComposeContent {

    public final ProductImageSource productImageSource;
    public final Grid component;
    public final Function1 onTitleActionClicked;
    public final GridScreenInfo gridInfo;
    public final Function1 onTileActionClicked;
    public final Function2 onTilesSeen;

    /**
     * The constructor takes adapter types for the callbacks but stores them as plain function
     * types. invoke later casts them to Ci.c_2 and Ci.e_2, so the objects passed here must also be
     * of those types.
     */
    public GridSectionItem(ProductImageSource productImageSource, Grid component, ClickFunctionAdapter onTitleActionClicked, GridScreenInfo gridInfo, TileClickFunction onTileActionClicked, ListStringCallback onTilesSeen) {
        this.productImageSource = productImageSource;
        this.component = component;
        this.onTitleActionClicked = onTitleActionClicked;
        this.gridInfo = gridInfo;
        this.onTileActionClicked = onTileActionClicked;
        this.onTilesSeen = onTilesSeen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        CheckoutUiKt.checkNotNullParameter(item, "$this$item");
        String str = null;
        // The whole body is skipped only when the changed flags masked with 81 equal 16 and the
        // composer reports it may skip. Otherwise the node and its children are emitted again.
        if ((iIntValue & 81) != 16 || !composer.getSkipping()) {
            Modifier decoratedModifier = DecoratorPadding.decoratorPadding(this.productImageSource, composer);
            ProvidableCompositionLocal paddingsLocal = DpLocals.dpLocal;
            // The padding value is the normal field of the Paddings read from the DpLocals.dpLocal
            // composition local. It is passed to l_2.v together with the modifier from
            // DecoratorPadding.
            Modifier paddedModifier = androidx.compose.foundation.layout.l_2.v(decoratedModifier, ((Paddings) composer.consume(paddingsLocal)).normal, 0.0f, 2);
            composer.startReplaceableGroup(-483455358);
            MeasureRules measurePolicy = z_2.a(androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0, (Composer) composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            Function0 nodeFactory = UiNodeCompanion.nodeFactory;
            ComposableLambda content = androidx.compose.ui.layout.a_2.j(paddedModifier);
            boolean z = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            // If the applier has the wrong type, invalidApplier is called. Should it return, throw
            // null raises a NullPointerException, so no node is built on that applier.
            if (!z) {
                LayoutError.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is made from nodeFactory; on recomposition the node
            // already in the slot table is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set((Composer) composer, measurePolicy, UiNodeCompanion.measurePolicySetter);
            NodeUpdater.set((Composer) composer, localMap, UiNodeCompanion.localMapSetter);
            kotlin.jvm.functions.Function2 keyHashSetter = UiNodeCompanion.keyHashSetter;
            // The compound key hash is written only when inserting or when the remembered value
            // differs from the current hash, so an unchanged key causes no update.
            if (composer.getInserting() || !CheckoutUiKt.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CollectionFormatter.updateCompoundKey(keyHash, (Composer) composer, keyHash, keyHashSetter);
            }
            CollectionFormatter.invokeContent(0, content, new M0_2((Composer) composer), (Composer) composer, 2058660585);
            composer.startReplaceableGroup(-1512024770);
            // The header sits in its own replaceable group, closed just below. This lets its
            // presence change between compositions without shifting the groups that follow.
            Grid screenItem$Grid = this.component;
            Title title = screenItem$Grid.getTitle();
            if (title != null) {
                str = title.getText();
            }
            // The header is shown only for a non-empty title
            if (str != null && str.length() != 0) {
                GridComposables.GridHeader(screenItem$Grid, (Ci.c_2) this.onTitleActionClicked, (Composer) composer, 0);
            }
            composer.endReplaceableGroup();
            // GridContent gets the stored layout info and both tile callbacks, and is emitted
            // whether or not a header was shown.
            GridComposables.GridContent(screenItem$Grid, this.gridInfo, (Ci.c_2) this.onTileActionClicked, (Ci.e_2) this.onTilesSeen, (Composer) composer, 0);
            // Runs last, after both children. The groups opened with keys -483455358 and
            // -1323940314 and the reusable node are still open at this point.
            Formatter.endGroups((Composer) composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
