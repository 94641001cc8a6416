package app.grid;

import androidx.compose.foundation.layout.z_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.O_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.q_2;
import androidx.compose.ui.p_2;

import app.checkout10.CheckoutUiKt;
import app.compose.CollectionFormatter;
import app.core.Unit;
import app.functions.ComposeContent;
import app.functions.Function1;
import app.functions.Function2;
import app.lambda.ComposableContent;
import app.layout.LayoutPolicy;
import app.list.ItemScope;
import app.node.NodeFactoryLambda;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeCompanion;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.ui.decorator.DecoratorPadding;
import app.ui.shop.NodeUpdater;
import app.ui6.LayoutError;
import app.ui6.ProductImageSource;
import app.util.Formatter;

import com.syvivik.core.sdi.api.models.screen.ScreenItem$Grid;
import com.syvivik.core.sdi.api.models.screen.Title;

/**
 * Renders a grid section inside a list item: an optional header, then the tiles, inside a single
 * column node.
 */
public final class GridSectionItem implements ComposeContent {

    public final ProductImageSource productImageSource;
    public final ScreenItem$Grid component;
    public final Function1 onTitleActionClicked;
    public final GridScreenInfo gridInfo;
    public final Function1 onTileActionClicked;
    public final Function2 onTilesSeen;

    public GridSectionItem(ProductImageSource productImageSource, ScreenItem$Grid component, TitleActionCallback onTitleActionClicked, GridScreenInfo gridInfo, TileActionCallback onTileActionClicked, TilesSeenHandler onTilesSeen) {
        this.productImageSource = productImageSource;
        this.component = component;
        this.onTitleActionClicked = onTitleActionClicked;
        this.gridInfo = gridInfo;
        this.onTileActionClicked = onTileActionClicked;
        this.onTilesSeen = onTilesSeen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope item = (ItemScope) obj;
        m_2 composer = (m_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        CheckoutUiKt.checkNotNullParameter(item, "$this$item");
        String str = null;
        // The body is drawn unless the flags masked with 81 equal 16 and B() returns true. In that
        // case only P() runs.
        if ((iIntValue & 81) != 16 || !((q_2) composer).B()) {
            p_2 decoratedModifier = DecoratorPadding.decoratorPadding(this.productImageSource, composer);
            O_2 paddingsLocal = DpLocals.dpLocal;
            // The normal padding from the composer's Paddings local is applied on top of the
            // decorator padding.
            p_2 paddedModifier = androidx.compose.foundation.layout.l_2.v(decoratedModifier, ((Paddings) ((q_2) composer).m(paddingsLocal)).normal, 0.0f, 2);
            ((q_2) composer).V(-483455358);
            LayoutPolicy measurePolicy = z_2.a(androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0, (q_2) composer);
            ((q_2) composer).V(-1323940314);
            int keyHash = ((q_2) composer).P;
            q0_2 localMap = ((q_2) composer).p();
            UiNode.COMPANION.getClass();
            NodeFactoryLambda nodeFactory = UiNodeCompanion.nodeFactory;
            ComposableContent content = androidx.compose.ui.layout.a_2.j(paddedModifier);
            // The node is created only with an e_2 applier. Any other applier is reported before
            // any node work starts.
            boolean z = ((q_2) composer).a instanceof androidx.compose.runtime.e_2;
            if (!z) {
                LayoutError.reportInvalidApplier();
                throw null;
            }
            ((q_2) composer).Y();
            // When O is true a new node is built from nodeFactory. Otherwise j0() runs, so the
            // setters below apply to either node.
            if (((q_2) composer).O) {
                ((q_2) composer).o(nodeFactory);
            } else {
                ((q_2) composer).j0();
            }
            NodeUpdater.set((q_2) composer, measurePolicy, UiNodeCompanion.measurePolicySetter);
            NodeUpdater.set((q_2) composer, localMap, UiNodeCompanion.localMapSetter);
            NodeSetter keyHashSetter = UiNodeCompanion.keyHashSetter;
            // The key hash is rewritten only for a new node or when the stored value differs from
            // the current one.
            if (((q_2) composer).O || !CheckoutUiKt.areEqual(((q_2) composer).K(), Integer.valueOf(keyHash))) {
                CollectionFormatter.updateCompoundKey(keyHash, (q_2) composer, keyHash, keyHashSetter);
            }
            // The column content is invoked only after the measure policy, local map and key hash
            // are set.
            CollectionFormatter.invokeContent(0, content, new M0_2((q_2) composer), (q_2) composer, 2058660585);
            ((q_2) composer).V(-1512024770);
            ScreenItem$Grid screenItem$Grid = this.component;
            // A null title, like empty title text, leaves str null or empty, so no header is
            // shown.
            Title title = screenItem$Grid.title;
            if (title != null) {
                str = title.text;
            }
            // The header is shown only for a non-empty title
            if (str != null && str.length() != 0) {
                GridComposables.GridHeader(screenItem$Grid, this.onTitleActionClicked, (q_2) composer, 0);
            }
            ((q_2) composer).t(false);
            // The grid content is drawn whether or not the header was drawn, and always after it.
            GridComposables.GridContent(screenItem$Grid, this.gridInfo, this.onTileActionClicked, this.onTilesSeen, (q_2) composer, 0);
            Formatter.endGroups((q_2) composer, false, true, false, false);
        } else {
            ((q_2) composer).P();
        }
        return Unit.INSTANCE;
    }
}
