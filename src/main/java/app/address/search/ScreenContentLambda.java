package app.address.search;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.cart.ui.CartItem;
import app.carousel.CarouselState;
import app.carousel.ui.Delay;
import app.catalog.filter.AppliedFiltersCarouselState;
import entrypoints.EntryPointType;
import app.grid.GridComposables;
import app.grid.GridScreenInfo;
import app.pin.PinEntryState;
import app.recipientinfo.RecipientInfoInput;
import app.recommendation.RecommendationProductItemState;
import app.schedule.StoreSchedule;
import rf.store.LoadedState;
import rf.store.StoreFacade;
import app.textfield.FieldState;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.Paddings;
import app.theme.Typography;
import app.ui6.AppHelpers;
import app.ui6.CheckoutComposables;
import app.ui6.ComposableScreens;
import app.ui6.ComposeUtilsKt;
import app.ui6.ProductPageKt;
import app.ui6.RecommendationComposables;
import app.ui6.ReviewComposables;
import app.ui6.ScreenComposablesKt;
import app.ui.common.ShopComposablesKt;
import app.ui6.UiUtilsKt;
import com.syvivik.core.sdi.api.models.screen.ScreenItem;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import onboarding.api.OnboardingComponent;
import app.payment.PaymentMethodsController;

/**
 * Holds the captured arguments of one of fifteen screen composables and, when invoked with a
 * Composer, re-calls the one chosen by variant. Five untyped slots (state, callback, extraArg,
 * modifier, onAction) carry the arguments. Each case casts the slots back to the types its target
 * takes, so what a slot means depends entirely on variant. The constructors differ only in
 * parameter order and in whether they fix variant themselves (1 and 5) or take it as the last
 * argument. Selected arguments are passed with a "$name" label to wh.a_2.p before each call.
 */
public final class ScreenContentLambda implements Function2 {
    // Selects which composable this restart lambda re-invokes.
    public final int variant;
    /**
     * Despite its name, this slot holds a non-Modifier value for some variants (items for 1,
     * garvavoOnClick for 9).
     */
    public final Object modifier;
    public final int changed;
    public final Object state;
    public final Object extraArg;
    public final int changedBits;
    public final Object callback;
    public final Object onAction;

    /**
     * Fixes variant to 1 and spreads the grid arguments over the slots: gridInfo into callback,
     * items into modifier, onTileActionClicked into extraArg and onTilesSeen into onAction,
     * matching the casts in case 1.
     */
    public ScreenContentLambda(ScreenItem.Grid component, int changed, GridScreenInfo gridInfo, kotlinx.collections.immutable.ImmutableList items, Function1 onTileActionClicked, Function2 onTilesSeen, int changedBits) {
        this.variant = 1;
        this.state = component;
        this.changed = changed;
        this.callback = gridInfo;
        this.modifier = items;
        this.extraArg = onTileActionClicked;
        this.onAction = onTilesSeen;
        this.changedBits = changedBits;
    }

    /**
     * Fixes variant to 5; titleStyle goes into callback, valueStyle into extraArg and onInfoClick
     * into onAction, matching the casts in case 5.
     */
    public ScreenContentLambda(Modifier modifier, StoreSchedule state, TextStyle titleStyle, TextStyle valueStyle, Function0 onInfoClick, int changed, int changedBits) {
        this.variant = 5;
        this.modifier = modifier;
        this.state = state;
        this.callback = titleStyle;
        this.extraArg = valueStyle;
        this.onAction = onInfoClick;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Takes modifier second and variant last. Each argument's position must match the slot that
     * its variant's case reads, because nothing checks this until invoke casts the slots.
     */
    public ScreenContentLambda(Object state, Modifier modifier, Object callback, Object extraArg, Function onAction, int changed, int changedBits, int i) {
        this.variant = i;
        this.state = state;
        this.modifier = modifier;
        this.callback = callback;
        this.extraArg = extraArg;
        this.onAction = onAction;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * Fills the same slots as the previous constructor but takes modifier fourth; a Modifier
     * passed in the wrong position fails only at the cast in invoke.
     */
    public ScreenContentLambda(Object state, Object callback, Object extraArg, Modifier modifier, Object onAction, int changed, int changedBits, int i) {
        this.variant = i;
        this.state = state;
        this.callback = callback;
        this.extraArg = extraArg;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    /**
     * All slots are untyped, which lets variants store a non-Modifier value in modifier (9 stores
     * garvavoOnClick there).
     */
    public ScreenContentLambda(Object state, Object callback, Object modifier, Object extraArg, Object onAction, int changed, int changedBits, int i) {
        // Apart from the variant 1 constructor, only this overload accepts a non-Modifier for
        // modifier, because the two general overloads above declare that parameter as Modifier;
        // the default theme variant also relies on this to store CornerRadii there.
        this.variant = i;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
        this.extraArg = extraArg;
        this.onAction = onAction;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // Each case casts the slots in its own order, so a lambda built with arguments that do not
        // fit its variant throws ClassCastException when invoked, not when built.
        switch (this.variant) {
            case 0:
                // Variant 0: the two focus-requester maps come from extraArg and onAction and,
                // like modifier, are forwarded unchecked; only controller and recipientInfoInput
                // are checked.
                OnboardingComponent controller = (OnboardingComponent) this.state;
                RecipientInfoInput recipientInfoInput = (RecipientInfoInput) this.callback;
                Modifier modifier = (Modifier) this.modifier;
                kotlinx.collections.immutable.ImmutableMap focusRequesters = (kotlinx.collections.immutable.ImmutableMap) this.extraArg;
                kotlinx.collections.immutable.ImmutableMap focusRequesters2 = (kotlinx.collections.immutable.ImmutableMap) this.onAction;
                wh.a_2.p(controller, "$controller");
                wh.a_2.p(recipientInfoInput, "$recipientInfoInput");
                CheckoutComposables.RecipientInfoSection(controller, recipientInfoInput, modifier, focusRequesters, focusRequesters2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedBits);
                return Unit.INSTANCE;
            case 1:
                ScreenItem.Grid component = (ScreenItem.Grid) this.state;
                GridScreenInfo gridInfo = (GridScreenInfo) this.callback;
                kotlinx.collections.immutable.ImmutableList items = (kotlinx.collections.immutable.ImmutableList) this.modifier;
                Function1 onTileActionClicked = (Function1) this.extraArg;
                Function2 onTilesSeen = (Function2) this.onAction;
                wh.a_2.p(component, "$component");
                wh.a_2.p(gridInfo, "$gridInfo");
                wh.a_2.p(items, "$items");
                wh.a_2.p(onTileActionClicked, "$onTileActionClicked");
                wh.a_2.p(onTilesSeen, "$onTilesSeen");
                // Unlike every other case, the raw changed value goes first, and changedBits is
                // the value that gets bit 0 and passes through updateChangedFlags. For example,
                // changed = 4 and changedBits = 6 pass 4 and updateChangedFlags(7). The two
                // listeners are re-cast to the types TileGroup declares.
                GridComposables.TileGroup(this.changed, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), composer, component, gridInfo, (Ci.c_2) onTileActionClicked, (Ci.e_2) onTilesSeen, items);
                return Unit.INSTANCE;
            case 2:
                // Variant 2: the LazyListState read from onAction becomes StoreImage's fifth
                // argument; it and modifier2 are the only arguments forwarded unchecked.
                StoreFacade store = (StoreFacade) this.state;
                LoadedState state = (LoadedState) this.callback;
                String title = (String) this.extraArg;
                Modifier modifier2 = (Modifier) this.modifier;
                LazyListState onUpdateCallback = (LazyListState) this.onAction;
                wh.a_2.p(store, "$store");
                wh.a_2.p(state, "$state");
                wh.a_2.p(title, "$title");
                UiUtilsKt.StoreImage(store, state, title, modifier2, onUpdateCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedBits);
                return Unit.INSTANCE;
            case 3:
                // Variant 3: code comes from state and the pin-entry state from extraArg; only
                // modifier3 is forwarded without a check.
                String code = (String) this.state;
                FieldState promoCodeField = (FieldState) this.callback;
                PinEntryState pinEntryState = (PinEntryState) this.extraArg;
                Modifier modifier3 = (Modifier) this.modifier;
                Function1 onCodeChanged = (Function1) this.onAction;
                wh.a_2.p(code, "$code");
                wh.a_2.p(promoCodeField, "$pharmCodeFieldState");
                wh.a_2.p(pinEntryState, "$state");
                wh.a_2.p(onCodeChanged, "$onCodeChanged");
                ProductPageKt.PromoCodeTextField(code, promoCodeField, pinEntryState, modifier3, onCodeChanged, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedBits);
                return Unit.INSTANCE;
            case 4:
                String title2 = (String) this.state;
                String description = (String) this.callback;
                String bottomText = (String) this.extraArg;
                Modifier modifier4 = (Modifier) this.modifier;
                Function0 onClose = (Function0) this.onAction;
                // Only description and onClose are checked; title2 and bottomText, read from state
                // and extraArg, are forwarded as they are.
                wh.a_2.p(description, "$description");
                wh.a_2.p(onClose, "$onClose");
                ScreenComposablesKt.InfoBanner(title2, description, bottomText, modifier4, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedBits);
                return Unit.INSTANCE;
            case 5:
                // Variant 5 is the only case that checks the modifier slot as a Modifier, since
                // its dedicated constructor stores a real Modifier there; the two text styles are
                // forwarded unchecked.
                Modifier modifier5 = (Modifier) this.modifier;
                StoreSchedule storeScheduleObj = (StoreSchedule) this.state;
                TextStyle titleStyle = (TextStyle) this.callback;
                TextStyle valueStyle = (TextStyle) this.extraArg;
                Function0 onInfoClick = (Function0) this.onAction;
                wh.a_2.p(modifier5, "$modifier");
                wh.a_2.p(storeScheduleObj, "$state");
                wh.a_2.p(onInfoClick, "$onInfoClick");
                ShopComposablesKt.StoreInfoRow(modifier5, storeScheduleObj, titleStyle, valueStyle, onInfoClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedBits);
                return Unit.INSTANCE;
            case 6:
                // Variant 6 keeps its LazyListState in extraArg, not in onAction as variant 2
                // does, so the slot layout must follow this case when the lambda is built.
                AppliedFiltersCarouselState state2 = (AppliedFiltersCarouselState) this.state;
                Function1 onItemClick = (Function1) this.callback;
                Modifier modifier6 = (Modifier) this.modifier;
                LazyListState updateCallback = (LazyListState) this.extraArg;
                Function1 onItemDelete = (Function1) this.onAction;
                wh.a_2.p(state2, "$state");
                wh.a_2.p(onItemClick, "$onItemClick");
                wh.a_2.p(onItemDelete, "$onItemDelete");
                ComposableScreens.ItemsContent(state2, onItemClick, modifier6, updateCallback, onItemDelete, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedBits);
                return Unit.INSTANCE;
            case 7:
                // Variant 7 reads its LazyListState from state. trailingContent is the only
                // unchecked function argument, and it is re-cast to Function3 together with
                // itemRenderer for ItemsCarousel.
                LazyListState carouselState = (LazyListState) this.state;
                kotlinx.collections.immutable.ImmutableList items2 = (kotlinx.collections.immutable.ImmutableList) this.callback;
                Modifier modifier7 = (Modifier) this.modifier;
                Ci.f_2 trailingContent = (Ci.f_2) this.extraArg;
                Ci.f_2 itemRenderer = (Ci.f_2) this.onAction;
                wh.a_2.p(carouselState, "$state");
                wh.a_2.p(items2, "$items");
                wh.a_2.p(itemRenderer, "$itemRenderer");
                AppHelpers.ItemsCarousel(carouselState, items2, modifier7, (kotlin.jvm.functions.Function3) trailingContent, (kotlin.jvm.functions.Function3) itemRenderer, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedBits);
                return Unit.INSTANCE;
            case 8:
                // Variant 8: the sheet state and CoroutineScope read from callback and extraArg
                // are forwarded unchecked; only controller2 and content are checked.
                PaymentMethodsController controller2 = (PaymentMethodsController) this.state;
                Modifier modifier8 = (Modifier) this.modifier;
                ModalBottomSheetState tabsState = (ModalBottomSheetState) this.callback;
                CoroutineScope contextProvider = (CoroutineScope) this.extraArg;
                Function2 content = (Function2) this.onAction;
                wh.a_2.p(controller2, "$controller");
                wh.a_2.p(content, "$content");
                UiUtilsKt.PaymentMethodsSheetLayout(controller2, modifier8, tabsState, contextProvider, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedBits);
                return Unit.INSTANCE;
            case 9:
                // Variant 9 carries four click callbacks, and the third comes from the modifier
                // slot; albumsOnClick and chatsOnClick are forwarded unchecked.
                EntryPointType entryPointType = (EntryPointType) this.state;
                Function0 prescriptionOnClick = (Function0) this.callback;
                Function0 garvavoOnClick = (Function0) this.modifier;
                Function0 albumsOnClick = (Function0) this.extraArg;
                Function0 chatsOnClick = (Function0) this.onAction;
                wh.a_2.p(entryPointType, "$entryPointType");
                wh.a_2.p(prescriptionOnClick, "$prescriptionOnClick");
                wh.a_2.p(garvavoOnClick, "$garvavoOnClick");
                RecommendationComposables.EntryPointList(entryPointType, prescriptionOnClick, garvavoOnClick, albumsOnClick, chatsOnClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedBits);
                return Unit.INSTANCE;
            case 10:
                // Variant 10 reads onPlus from callback and onMinus from extraArg; case 12 takes
                // onMinus from callback instead, so the two variants need these arguments in
                // opposite order.
                CartItem item = (CartItem) this.state;
                Function0 onPlus = (Function0) this.callback;
                Function0 onMinus = (Function0) this.extraArg;
                Modifier modifier9 = (Modifier) this.modifier;
                Function1 onIsForMultiplePeopleChanged = (Function1) this.onAction;
                wh.a_2.p(item, "$state");
                wh.a_2.p(onPlus, "$onPlus");
                wh.a_2.p(onMinus, "$onMinus");
                wh.a_2.p(onIsForMultiplePeopleChanged, "$onIsForMultiplePeopleChanged");
                RecommendationComposables.QuantityStepper(item, onPlus, onMinus, modifier9, onIsForMultiplePeopleChanged, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedBits);
                return Unit.INSTANCE;
            case 11:
                // Variant 11 takes the LazyListState from callback and the padding from extraArg;
                // both are forwarded unchecked, along with modifier10.
                CarouselState carouselState2 = (CarouselState) this.state;
                Modifier modifier10 = (Modifier) this.modifier;
                LazyListState onUpdateCallback2 = (LazyListState) this.callback;
                PaddingValues carouselPadding = (PaddingValues) this.extraArg;
                Function1 onClick = (Function1) this.onAction;
                wh.a_2.p(carouselState2, "$carouselState");
                wh.a_2.p(onClick, "$onClick");
                Delay.Carousel(carouselState2, modifier10, onUpdateCallback2, carouselPadding, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedBits);
                return Unit.INSTANCE;
            case 12:
                // Variant 12 checks every argument except modifier11.
                RecommendationProductItemState productState = (RecommendationProductItemState) this.state;
                Function0 onMinus2 = (Function0) this.callback;
                Function0 onPlus2 = (Function0) this.extraArg;
                Modifier modifier11 = (Modifier) this.modifier;
                Function0 onIsFavoriteToggle = (Function0) this.onAction;
                wh.a_2.p(productState, "$state");
                wh.a_2.p(onMinus2, "$onMinus");
                wh.a_2.p(onPlus2, "$onPlus");
                wh.a_2.p(onIsFavoriteToggle, "$onIsFavoriteToggle");
                RecommendationComposables.RecommendationProductCard(productState, onMinus2, onPlus2, modifier11, onIsFavoriteToggle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedBits);
                return Unit.INSTANCE;
            case 13:
                // Variant 13 checks every argument except modifier12; plainText and clickablePart
                // are the first two strings passed to ColoredClickableText.
                String plainText = (String) this.state;
                String clickablePart = (String) this.callback;
                TextStyle textStyle = (TextStyle) this.extraArg;
                Modifier modifier12 = (Modifier) this.modifier;
                Function0 onClick2 = (Function0) this.onAction;
                wh.a_2.p(plainText, "$text");
                wh.a_2.p(clickablePart, "$coloredText");
                wh.a_2.p(textStyle, "$textStyle");
                wh.a_2.p(onClick2, "$onClick");
                ComposeUtilsKt.ColoredClickableText(plainText, clickablePart, textStyle, modifier12, onClick2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedBits);
                return Unit.INSTANCE;
            default:
                // Any variant outside 0 to 13 lands here, so an out-of-range selector calls
                // provideThemeTokens. Colors, typography, corners and spacing are forwarded
                // unchecked, with corners read from the modifier slot.
                ColorPalette colors = (ColorPalette) this.state;
                Typography typography = (Typography) this.callback;
                CornerRadii corners = (CornerRadii) this.modifier;
                Paddings spacing = (Paddings) this.extraArg;
                Function2 content2 = (Function2) this.onAction;
                wh.a_2.p(content2, "$content");
                ReviewComposables.provideThemeTokens(colors, typography, corners, spacing, content2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedBits);
                return Unit.INSTANCE;
        }
    }
}
