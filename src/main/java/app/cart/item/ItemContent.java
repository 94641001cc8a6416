/*
 * Renders one list row or sheet body, chosen by kind, as a ComposeContent. Kinds 0 and 2 draw a
 * product row through CatalogScreen.TagSearchItem, kind 1 a parcel button and kind 3 a
 * bottom-sheet body. Every other kind draws a multi-offer card whose shape depends on its position
 * in the list. For each callback, renderItem remembers an action object keyed on the source, the
 * payload and the index. The object is rebuilt only when one of those changes, so recomposition
 * hands child composables the same callbacks.
 */
package app.cart.item;

import app.prescription.search.SearchViewModel;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.I_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.product.item.ProjectUtils;
import app.ui6.PromoCodeComposables;
import androidx.compose.runtime.l_2;
import app.ui.shop.ShopComposablesKt;
import app.ui.nav.CloseButtonBar;
import app.home.CatalogScreen;
import app.home.ProductClickAction;
import app.home.SearchItemClickAction;
import app.ui.lambdas.LazyScreenLambda;
import app.parcel.ParcelActionLambda;
import app.parcels3.ParcelsComponent;
import app.parcels4.LaunchLoadAction;
import app.tracking.events.TrackingLambda;
import catalog.blocks.CatalogBlock;
import catalog.blocks.ProductBlock;
import app.checkout10.CheckoutUiKt;
import app.theme.ColorPalette;
import app.theme.ColorLocals;
import app.theme.CornerRadiusLocals;
import app.theme.PaddingLocals;
import app.theme.Paddings;
import app.theme.CornerRadii;
import app.graphics.canvas.NoPadding;
import app.graphics.canvas.PaddingConstants;
import app.graphics.canvas.PaddingSpec;
import app.graphics.shapes.PaddingFactory;
import app.cart.item.ItemState;
import app.cart.item.ProductItem;
import app.cart.item.FavoritesController;
import app.cart.item.ItemClickHandler;
import app.cart.item.CartItemAction;
import app.cart.item.ItemStateAction;
import com.syvivik.core.tracking.api.model.ParcelInfo;
import app.product.state.ProductState;
import app.lambdas.ComposeContent;
import app.lambdas.SheetContent;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlinx.collections.immutable.ImmutableList;
import app.offers.ItemsCallbacks;
import app.offers.ItemCallbackLambda;
import app.sheet.SheetPayload;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.analytics3.TestTagModifier;

public final class ItemContent implements ComposeContent {
    // Selects which content this lambda renders.
    public final int kind;
    /**
     * Types per kind: 0 needs a ProductItem source and a FavoritesController payload, 1 a
     * ParcelsComponent and a ParcelState, 2 a CatalogBlock and a SearchViewModel, 3 a SheetContent
     * and an MutableState holding a SheetPayload. Any other kind needs a CollectionValue and an
     * ItemsCallbacks.
     */
    public final Object payload;
    /**
     * For kinds 0 to 2 this is the item position passed into the actions, for the default kind it
     * decides first and last card styling, and for kind 3 one bit of it is carried into the
     * sheet's flags.
     */
    public final int index;
    public final Object source;

    /**
     * Always sets kind 4, so instances made here take the default multi-offer branch.
     */
    public ItemContent(int i, ImmutableList collectionValue, ItemsCallbacks itemsCallbacks) {
        this.kind = 4;
        this.index = i;
        this.source = collectionValue;
        this.payload = itemsCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ri.x_2 unit = ri.x_2.a;
        // Kinds 0, 1, 2 and the default share renderItem because they all run in a LazyItemScope;
        // kind 3 runs in a ColumnScope and is handled inline.
        switch (this.kind) {
            case 0:
                renderItem((LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                renderItem((LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                renderItem((LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                CheckoutUiKt.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetLayout");
                // Same flag handling as the item kinds: zero scope bits mean unknown, so changed
                // decides, e.g. 0 becomes 4 if the scope changed, else 2.
                if ((intValue & 14) == 0) {
                    intValue |= currentComposer.changed(sheetScope) ? 4 : 2;
                }
                if ((intValue & 91) == 18) {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) currentComposer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                SheetContent sheetContent = (SheetContent) this.source;
                State payloadState = (MutableState) this.payload;
                // The payload state is read during composition, so a new SheetPayload recomposes
                // this body; the flags are rebuilt from index and scope bits, e.g. index 64 gives
                // ((64>>3)&8)<<3 = 64, and with intValue 4 the result is 68.
                sheetContent.invoke(sheetScope, ((SheetPayload) payloadState.getValue()).first, ((SheetPayload) payloadState.getValue()).second, currentComposer, (((this.index >> 3) & 8) << 3) | (intValue & 14));
                return unit;
            default:
                renderItem((LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void renderItem(LazyItemScope itemScope, androidx.compose.runtime.Composer currentComposer, int i) {
        PaddingSpec paddingSpec;
        androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
        Object composerKey = androidx.compose.runtime.l_2.a;
        int kind = this.kind;
        Object payload = this.payload;
        int index = this.index;
        Object source = this.source;
        // Each branch begins with the same skip check: if masking with 81 gives 16 and the
        // composer is skipping, the earlier output is kept and nothing is rebuilt.
        switch (kind) {
            case 0:
                CheckoutUiKt.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) currentComposer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // For kind 0 the source must be a ProductItem, and its ProductState feeds
                // TagSearchItem.
                ItemState itemState = (ItemState) source;
                ProductState productState = ((ProductItem) itemState).state;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) currentComposer;
                // Each remembered callback sits in its own replaceable group with a fixed key, so
                // its slot stays in the same place across recompositions.
                composer2.startReplaceableGroup(-1528163440);
                FavoritesController favoritesController = (FavoritesController) payload;
                boolean changed = composer2.changed(favoritesController) | composer2.changed(itemState);
                Object remembered = composer2.rememberedValue();
                // The callback is rebuilt when any input it captures changed, or when the slot
                // still holds composerKey; it is then stored, so unchanged inputs reuse the same
                // object.
                if (changed || remembered == composerKey) {
                    remembered = new ItemClickHandler(favoritesController, itemState);
                    composer2.updateRememberedValue(remembered);
                }
                Ci.c_2 function1 = (Ci.c_2) remembered;
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(-1528160638);
                boolean changed2 = composer2.changed(itemState) | composer2.changed(favoritesController) | composer2.changed(index);
                Object remembered2 = composer2.rememberedValue();
                if (changed2 || remembered2 == composerKey) {
                    remembered2 = new ItemStateAction(itemState, favoritesController, index, 0);
                    composer2.updateRememberedValue(remembered2);
                }
                Ci.a_2 function0 = (Ci.a_2) remembered2;
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(-1528149405);
                boolean changed3 = composer2.changed(itemState) | composer2.changed(favoritesController);
                Object remembered3 = composer2.rememberedValue();
                if (changed3 || remembered3 == composerKey) {
                    remembered3 = new CartItemAction(itemState, favoritesController);
                    composer2.updateRememberedValue(remembered3);
                }
                Ci.a_2 function02 = (Ci.a_2) remembered3;
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(-1528116622);
                boolean changed4 = composer2.changed(favoritesController) | composer2.changed(itemState);
                Object remembered4 = composer2.rememberedValue();
                if (changed4 || remembered4 == composerKey) {
                    remembered4 = new CartItemAction(favoritesController, itemState);
                    composer2.updateRememberedValue(remembered4);
                }
                Ci.a_2 function03 = (Ci.a_2) remembered4;
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(-1528141103);
                boolean changed5 = composer2.changed(favoritesController) | composer2.changed(itemState) | composer2.changed(index);
                Object remembered5 = composer2.rememberedValue();
                if (changed5 || remembered5 == composerKey) {
                    remembered5 = new ParcelActionLambda(index, itemState, favoritesController);
                    composer2.updateRememberedValue(remembered5);
                }
                Ci.c_2 function12 = (Ci.c_2) remembered5;
                composer2.endReplaceableGroup();
                composer2.startReplaceableGroup(-1528130551);
                boolean changed6 = composer2.changed(itemState) | composer2.changed(favoritesController);
                Object remembered6 = composer2.rememberedValue();
                if (changed6 || remembered6 == composerKey) {
                    remembered6 = new ItemClickHandler(itemState, favoritesController);
                    composer2.updateRememberedValue(remembered6);
                }
                Ci.c_2 function13 = (Ci.c_2) remembered6;
                composer2.endReplaceableGroup();
                // The six callbacks are positional, and their order must match what TagSearchItem
                // expects; kind 2 passes its own set in the same slots.
                CatalogScreen.TagSearchItem((app.product2.ProductItem) productState, function1, function0, function02, function03, function12, function13, composer2, 0);
                return;
            case 1:
                CheckoutUiKt.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) currentComposer;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                ProvidableCompositionLocal paddingLocal = PaddingLocals.localPaddings;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) currentComposer;
                // The row takes the theme's horizontal padding on its sides before the width
                // setting is applied.
                androidx.compose.ui.Modifier fillModifier = p0_2.d(androidx.compose.foundation.layout.l_2.v(modifier, ((Paddings) composer4.consume(paddingLocal)).horizontal, 0.0f, 2), 1.0f);
                composer4.startReplaceableGroup(-343797264);
                ParcelsComponent parcelsComponent = (ParcelsComponent) source;
                boolean changed7 = composer4.changed(parcelsComponent) | composer4.changed(index);
                Object remembered7 = composer4.rememberedValue();
                if (changed7 || remembered7 == composerKey) {
                    remembered7 = new LaunchLoadAction(parcelsComponent, index);
                    composer4.updateRememberedValue(remembered7);
                }
                Ci.a_2 function04 = (Ci.a_2) remembered7;
                composer4.endReplaceableGroup();
                // Tapping the row runs LaunchLoadAction for this parcel's component and index,
                // keyed on both so a moved row gets a fresh action.
                androidx.compose.ui.Modifier clickableScale2 = PromoCodeComposables.clickableScale(fillModifier, function04, composer4, 0);
                ParcelInfo parcelState = (ParcelInfo) payload;
                composer4.startReplaceableGroup(-343794319);
                boolean changed8 = composer4.changed(parcelsComponent) | composer4.changed(index);
                Object remembered8 = composer4.rememberedValue();
                if (changed8 || remembered8 == composerKey) {
                    remembered8 = new TrackingLambda(index, 4, parcelsComponent);
                    composer4.updateRememberedValue(remembered8);
                }
                Ci.c_2 function14 = (Ci.c_2) remembered8;
                composer4.endReplaceableGroup();
                // The button gets its own callback, a TrackingLambda keyed on the same component
                // and index as the row click.
                ProjectUtils.ClickableButton(parcelState, clickableScale2, (kotlin.jvm.functions.Function1) function14, composer4, 0, 0);
                return;
            case 2:
                CheckoutUiKt.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) currentComposer;
                    if (composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                        return;
                    }
                }
                // For kind 2 the source must be a ProductBlock, and its state feeds TagSearchItem
                // just as kind 0 does.
                CatalogBlock catalogItem = (CatalogBlock) source;
                app.product2.ProductItem productState2 = ((ProductBlock) catalogItem).state;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) currentComposer;
                composer6.startReplaceableGroup(1357639992);
                SearchViewModel searchViewModel = (SearchViewModel) payload;
                boolean changed9 = composer6.changed(searchViewModel) | composer6.changed(catalogItem) | composer6.changed(index);
                Object remembered9 = composer6.rememberedValue();
                if (changed9 || remembered9 == composerKey) {
                    remembered9 = new SearchItemClickAction(searchViewModel, catalogItem, index, 0);
                    composer6.updateRememberedValue(remembered9);
                }
                Ci.c_2 function15 = (Ci.c_2) remembered9;
                composer6.endReplaceableGroup();
                composer6.startReplaceableGroup(1357643419);
                boolean changed10 = composer6.changed(catalogItem) | composer6.changed(searchViewModel) | composer6.changed(index);
                Object remembered10 = composer6.rememberedValue();
                if (changed10 || remembered10 == composerKey) {
                    remembered10 = new ItemStateAction(catalogItem, searchViewModel, index, 1);
                    composer6.updateRememberedValue(remembered10);
                }
                Ci.a_2 function05 = (Ci.a_2) remembered10;
                composer6.endReplaceableGroup();
                composer6.startReplaceableGroup(1357655788);
                boolean changed11 = composer6.changed(catalogItem) | composer6.changed(searchViewModel);
                Object remembered11 = composer6.rememberedValue();
                if (changed11 || remembered11 == composerKey) {
                    remembered11 = new ProductClickAction(catalogItem, searchViewModel);
                    composer6.updateRememberedValue(remembered11);
                }
                Ci.a_2 function06 = (Ci.a_2) remembered11;
                composer6.endReplaceableGroup();
                composer6.startReplaceableGroup(1357691275);
                boolean changed12 = composer6.changed(searchViewModel) | composer6.changed(catalogItem);
                Object remembered12 = composer6.rememberedValue();
                if (changed12 || remembered12 == composerKey) {
                    remembered12 = new ProductClickAction(searchViewModel, catalogItem);
                    composer6.updateRememberedValue(remembered12);
                }
                Ci.a_2 function07 = (Ci.a_2) remembered12;
                composer6.endReplaceableGroup();
                composer6.startReplaceableGroup(1357664738);
                boolean changed13 = composer6.changed(searchViewModel) | composer6.changed(catalogItem) | composer6.changed(index);
                Object remembered13 = composer6.rememberedValue();
                if (changed13 || remembered13 == composerKey) {
                    remembered13 = new SearchItemClickAction(searchViewModel, catalogItem, index, 1);
                    composer6.updateRememberedValue(remembered13);
                }
                Ci.c_2 function16 = (Ci.c_2) remembered13;
                composer6.endReplaceableGroup();
                composer6.startReplaceableGroup(1357676194);
                boolean changed14 = composer6.changed(catalogItem) | composer6.changed(searchViewModel);
                Object remembered14 = composer6.rememberedValue();
                if (changed14 || remembered14 == composerKey) {
                    remembered14 = new LazyScreenLambda(catalogItem, 8, searchViewModel);
                    composer6.updateRememberedValue(remembered14);
                }
                Ci.c_2 function17 = (Ci.c_2) remembered14;
                composer6.endReplaceableGroup();
                CatalogScreen.TagSearchItem(productState2, function15, function05, function06, function07, function16, function17, composer6, 0);
                return;
            default:
                CheckoutUiKt.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) currentComposer;
                    if (composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                        return;
                    }
                }
                NoPadding noPadding = PaddingConstants.NO_PADDING;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) currentComposer;
                // The card's corners follow its position: the first card uses the card radius in
                // the first two arguments, the last card uses it in the last two, and middle cards
                // get NO_PADDING. With 3 items, index 0 is first, 1 is middle and 2 is last.
                if (index == 0) {
                    // Each branch opens a group with its own key, so switching branches between
                    // recompositions does not mix up remembered slots.
                    composer8.startReplaceableGroup(266546758);
                    ProvidableCompositionLocal cornerLocal = CornerRadiusLocals.localCornerRadii;
                    paddingSpec = PaddingFactory.create(((CornerRadii) composer8.consume(cornerLocal)).card, ((CornerRadii) composer8.consume(cornerLocal)).card, 0.0f, 0.0f, 12);
                    composer8.endReplaceableGroup();
                } else if (index != ((ImmutableList) source).size() - 1) {
                    composer8.startReplaceableGroup(266553828);
                    composer8.endReplaceableGroup();
                    paddingSpec = noPadding;
                } else {
                    composer8.startReplaceableGroup(-326865866);
                    ProvidableCompositionLocal cornerLocal2 = CornerRadiusLocals.localCornerRadii;
                    float f = ((CornerRadii) composer8.consume(cornerLocal2)).card;
                    paddingSpec = PaddingFactory.create(0.0f, 0.0f, ((CornerRadii) composer8.consume(cornerLocal2)).card, f, 3);
                    composer8.endReplaceableGroup();
                }
                androidx.compose.ui.Modifier fillWidth = p0_2.d(modifier, 1.0f);
                ProvidableCompositionLocal colorLocal = ColorLocals.localColors;
                androidx.compose.ui.Modifier background = androidx.compose.foundation.p_2.d(fillWidth, ((ColorPalette) composer8.consume(colorLocal)).cardBackground, paddingSpec);
                ProvidableCompositionLocal paddingLocal2 = PaddingLocals.localPaddings;
                // Vertical padding is 4 on top for the first card and 4 at the bottom for the last
                // card; a single-item list gets both, because these checks are separate from the
                // corner branches.
                androidx.compose.ui.Modifier tagged = TestTagModifier.withTag(androidx.compose.foundation.layout.l_2.w(background, ((Paddings) composer8.consume(paddingLocal2)).horizontal, index == 0 ? 4 : 0, ((Paddings) composer8.consume(paddingLocal2)).horizontal, index == ((ImmutableList) source).size() - 1 ? 4 : 0), "MultiOfferItem");
                composer8.startReplaceableGroup(266568474);
                ItemsCallbacks itemsCallbacks = (ItemsCallbacks) payload;
                boolean changed15 = composer8.changed(itemsCallbacks);
                Object remembered15 = composer8.rememberedValue();
                if (changed15 || remembered15 == composerKey) {
                    remembered15 = new ItemCallbackLambda(1, itemsCallbacks);
                    composer8.updateRememberedValue(remembered15);
                }
                Ci.a_2 function08 = (Ci.a_2) remembered15;
                composer8.endReplaceableGroup();
                androidx.compose.ui.Modifier clickableScale3 = PromoCodeComposables.clickableScale(tagged, function08, composer8, 0);
                composer8.startReplaceableGroup(266572888);
                boolean changed16 = composer8.changed(itemsCallbacks);
                Object remembered16 = composer8.rememberedValue();
                if (changed16 || remembered16 == composerKey) {
                    remembered16 = new ItemCallbackLambda(2, itemsCallbacks);
                    composer8.updateRememberedValue(remembered16);
                }
                Ci.a_2 function09 = (Ci.a_2) remembered16;
                composer8.endReplaceableGroup();
                // The card body is a CloseButtonBar built for this index and callbacks, wrapped as
                // a composable lambda.
                androidx.compose.runtime.internal.ComposableLambda composableLambda = A.g_2.g(composer8, 1187924802, new CloseButtonBar(index, itemsCallbacks));
                composer8.startReplaceableGroup(778538979);
                // The colour comes from the theme read through K_2.a, and the content colour is
                // derived from it.
                long color = ((I_2) composer8.consume(androidx.compose.material.K_2.a)).d();
                long contentColor = androidx.compose.material.K_2.b(color, composer8);
                composer8.startReplaceableGroup(-492369756);
                Object remembered17 = composer8.rememberedValue();
                // The interaction source is remembered with no change key, so it is created once
                // and kept for the life of this slot.
                if (remembered17 == composerKey) {
                    remembered17 = androidx.camera.core.j_2.n(composer8);
                }
                composer8.endReplaceableGroup();
                // Everything built above goes into this one call: the second callback, the tagged
                // clickable modifier, paddingSpec, the two colours, the interaction source and the
                // CloseButtonBar body.
                androidx.compose.material.k_2.e(function09, clickableScale3, true, paddingSpec, color, contentColor, null, 1.0f, (MutableInteractionSource) remembered17, composableLambda, composer8, 817889280, 0);
                composer8.endReplaceableGroup();
                return;
        }
    }

    /**
     * Used when callers have the index before the payload; the fields set are the same as in the
     * constructor below, which takes them the other way round.
     */
    public ItemContent(Object source, int index, Object payload, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
        this.payload = payload;
    }

    public ItemContent(Object source, Object payload, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
        this.index = index;
    }
}
