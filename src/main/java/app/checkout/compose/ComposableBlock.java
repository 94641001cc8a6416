/*
 * Renders several Compose content bodies from a single class: a promo code field, a payment method
 * item, tile and banner sections, an ordered-products carousel, a cart footer, a home screen with
 * a tile grid, delivery options, sheet texts and swipe-to-dismiss parts. The kind field chooses
 * the body. invoke receives the scope, the composer and the changed bits, and sends them by kind
 * to one of five methods. Each of those methods switches on kind again, and the chosen body casts
 * the three captured arguments to the types it needs. Each body null-checks its scope and may skip
 * when nothing changed. It then either calls a shared view function directly or emits layout nodes
 * and remembered callbacks through ComposerImpl. Its start and end group calls must stay balanced.
 */
package app.checkout.compose;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import platform.ThemeKeys;
import platform.PlatformLocals;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.p1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import app.mapping.ResultMapper;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.SizeLocals;
import app.theme.Typography;
import app.theme.TypographyLocals;
import app.ui.shop.Function1Adapter;

import app.banner.Banner;
import bannerviews.BannerViews;
import app.recommendations.ui.CarouselUiModel;
import cart.CartBarState;
import checkout.PaymentContent;
import app.checkout3.SheetActionLauncher;
import collections.CollectionUtils2;
import app.checkout10.DeliveryMethod;
import common.Helpers;
import app.checkout10.MethodState;
import app.checkout10.TwoMethods;

import com.syvivik.core.money.Money;
import com.syvivik.core.products.api.model.ProductStoreOffer;
import com.syvivik.core.products.api.model.ProductWithPrice;

import app.ui6.ShopComposablesKt;
import composables.Carousels;
import composables.ClickModifiers;
import composables.ComposeErrors;
import composables.ConstraintHelpers;
import app.ui6.ProductImageSource;
import composables.DeviceTypes;
import composables.DiscountBanners;
import composables.ErrorViews;
import composables.Loaders;
import app.ui6.AccountComposables;
import composables.PaymentMethodViews;
import app.ui6.PaymentCategory;
import app.ui6.TrackingScreenKt;
import app.ui6.ScreenComposables;
import composables.SearchHints;
import composables.SheetViews;
import constraints.ConstraintSetHolder;
import constraints.Measurer;
import W.f_2;
import coroutines.core.ContextProvider;
import app.ui.decorator.DecoratorPadding;
import app.devicetype.DeviceType;
import events.EventStream;
import favorite.store.FavoriteStoreImpl;
import cart.checkout.CartFooterState;
import formatting.PriceFormatter;
import app.functions.Action;
import functions.Action1;
import app.functions.Action2;
import functions.ComposeContent;
import groups.GroupHelpers;
import app.home4.MainComponent;
import app.home4.MainComponentImpl;
import tracking.screen.HomeCallbacks;
import app.grid.GridScreenInfo;
import homeui.HomeStateContent;
import homeui.ScrollResetEffect;
import app.grid.TileInfo;
import app.grid.TileStateHandler;
import app.grid.ZeroArgActionRef;
import inline.ComposeInline;
import inline.Lambdas;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import lambdas.ComposableBody;
import lambdas.ConstrainedFooterContent;
import layout.MeasureRules;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import lazylist.ListStates;
import app.cart.limits.State;
import methods.DiscountState;
import app.cart4.NoneState;
import methods.PaymentMethodUi;
import app.payment.PaymentMethodsController;
import methods.PaymentState;
import methods.PriceState;
import testing.TestTags;
import cart.CartState;
import kotlin.jvm.functions.Function0;
import node.NodeOps;
import kotlin.jvm.functions.Function2;
import node.UiNode;
import app.parcels2.ErrorState;
import app.parcels2.InitialState;
import app.parcels2.LoadedState;
import app.parcels2.LoadingState;
import app.parcels2.ParcelsState;
import app.parcels2.ParcelsStore;
import app.pageinfo.PageInfo2;
import app.pageinfo.PaymentMethodInfo;
import app.productactions.ProductActionsHandler;
import app.parcels3.ProductsScreenController;
import promocode.PromoCodeState;
import controller.ControllerHolder;
import app.carousel.PackageCarouselState;
import promotionviews.PromotionList;
import refresh.PullRefresh;
import helpers.Remembers;
import results.Couple;
import core.VoidResult;
import androidx.compose.ui.graphics.Shape;
import shapes.Shapes;
import state.Packing;
import state.States;
import stock.ConstraintSupport;
import app.cart4.Purchasable;
import app.cart4.NoneState;
import app.cart4.ProductLimit;
import support.FunctionRef;
import reflect.model.StringResources;
import swipe.SwipeAction;
import text.TextAppearance;
import kotlinx.collections.immutable.ImmutableList;
import tracking.HomeTracker;
import units.DpValue;
import units.SizeValue;
import updates.ListFooters;
import updates.NodeUpdater;
import app.favorites.sync.FavoritesState;

/**
 * Composable bodies shared by several screens; {@code kind} selects which body runs
 * and how the three captured arguments are interpreted.
 */
public final class ComposableBlock implements ComposeContent {
    /**
     * Selects the body. invoke routes 0, 2, 4, 5, 6 and 8 to itemContent, 1 and 12 to
     * sheetContent, 3 and 9 to columnContent, and 10 and 11 to swipeContent. Kind 7 and every
     * value without its own case go to boxContent. Inside each method a second switch on the same
     * value picks the body, so a kind must mean the same thing in both switches.
     */
    public final int kind;
    /**
     * The three captured arguments have no fixed type. Each body casts them to what it needs: kind
     * 0, for example, reads first as ControllerHolder, second as PromoCodeState and third as
     * Function1. A mismatch shows up as ClassCastException only when that body runs during
     * composition, never at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments and the kind unchanged. Kind is the last parameter even though it is
     * the first field, so callers must pass it last. Nothing is validated here, so a bad kind or a
     * wrong argument type only fails later, inside invoke.
     */
    public ComposableBlock(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Lazy-list item bodies for kinds 0, 2, 4, 5 and 6, plus kind 8 through the default branch.
     * The locals read before the switch are shared by the cases: a start alignment, the base
     * Modifier, a boxed zero used when starting node content, the composer's empty-slot marker and
     * the rectangle shape.
     */
    public final void itemContent(LazyItemScope scope, Composer composer, int changed) {
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.a_2.n0;
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.m_2.b;
        Integer zero = 0;
        // rememberedValue returns this marker when a slot has never been written. Comparing
        // against it is how every remember block below tells a first composition from a cached
        // value.
        Object empty = androidx.compose.runtime.l_2.a;
        Shape rectangle = Shapes.rectangle;
        int selectedKind = kind;
        Object thirdArg = third;
        Object secondArg = second;
        Object firstArg = first;
        switch (selectedKind) {
            case 0:
                {
                    Helpers.checkNotNullParameter(scope, "$this$item");
                    // Skip rule shared by most bodies. When the changed bits masked with 0x51
                    // equal 16 and the composer is currently skipping, the body calls
                    // skipToGroupEnd and returns, which keeps the previous output. For example,
                    // 0x10 or 0x30 mask to 16 and may skip, while 0x11 masks to 0x11 and always
                    // runs the body.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    // The value provided by themeConfig is cast to SoftwareKeyboardController. If
                    // that local ever provides a different type, composition fails here with
                    // ClassCastException.
                    ProvidableCompositionLocal keyboardLocal = ThemeKeys.themeConfig;
                    ComposerImpl impl = (ComposerImpl) composer;
                    SoftwareKeyboardController keyboard = (SoftwareKeyboardController) impl.consume(keyboardLocal);
                    Modifier background = androidx.compose.foundation.p_2.d(modifierCompanion,
                            ((ColorPalette) impl.consume(ColorLocals.localColors)).background, rectangle);
                    androidx.compose.runtime.ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
                    Modifier modifier = p0_2.d(androidx.compose.foundation.layout.l_2.w(background,
                            ((Paddings) impl.consume(dpLocal)).normal, 2, ((Paddings) impl.consume(dpLocal)).normal, 10), 1.0F);
                    ControllerHolder viewModel = (ControllerHolder) firstArg;
                    // Each callback sits in its own replaceable group and is remembered against
                    // viewModel. EditableField therefore receives the same function objects on
                    // every recomposition, and they are replaced only when viewModel changes or
                    // the slot is still empty.
                    impl.startReplaceableGroup(-586759318);
                    boolean changedInput = impl.changed(viewModel);
                    Object inputSlot = impl.rememberedValue();
                    if (changedInput || inputSlot == empty) {
                        // CartFunctionReference with selector 1 becomes the text-change callback.
                        // It is later cast to Action1 and passed as EditableField's second
                        // argument.
                        inputSlot = new CartFunctionReference(1, viewModel);
                        impl.updateRememberedValue(inputSlot);
                    }
                    FunctionRef inputRef = (FunctionRef) inputSlot;
                    impl.endReplaceableGroup();
                    impl.startReplaceableGroup(-586755799);
                    boolean changedSubmit = impl.changed(viewModel);
                    Object submitSlot = impl.rememberedValue();
                    if (changedSubmit || submitSlot == empty) {
                        // The ActionFunctionAdapter built with selector 5 ends up as
                        // EditableField's fifth argument. The one built with selector 6, just
                        // below, becomes its fourth argument. Both bind the same viewModel.
                        submitSlot = new ActionFunctionAdapter(5, viewModel);
                        impl.updateRememberedValue(submitSlot);
                    }
                    FunctionRef submitRef = (FunctionRef) submitSlot;
                    impl.endReplaceableGroup();
                    impl.startReplaceableGroup(-586754070);
                    boolean changedClear = impl.changed(viewModel);
                    Object clearSlot = impl.rememberedValue();
                    if (changedClear || clearSlot == empty) {
                        clearSlot = new ActionFunctionAdapter(6, viewModel);
                        impl.updateRememberedValue(clearSlot);
                    }
                    FunctionRef clearRef = (FunctionRef) clearSlot;
                    impl.endReplaceableGroup();
                    androidx.compose.ui.text.TextStyle h6 = ((Typography) impl.consume(TypographyLocals.typographyLocal)).h6;
                    PromoCodeState promoCodeState = (PromoCodeState) secondArg;
                    Action1 onCodeChange = (Action1) inputRef;
                    impl.startReplaceableGroup(-586757340);
                    // This callback is keyed on the keyboard controller, not on viewModel. A
                    // different controller from the local therefore produces a new ClickCallback,
                    // which is passed as EditableField's third argument.
                    boolean changedKeyboard = impl.changed(keyboard);
                    Object keyboardSlot = impl.rememberedValue();
                    if (changedKeyboard || keyboardSlot == empty) {
                        keyboardSlot = new ClickCallback(keyboard, 0);
                        impl.updateRememberedValue(keyboardSlot);
                    }
                    Action hideKeyboard = (Action) keyboardSlot;
                    impl.endReplaceableGroup();
                    Action onClear = (Action) clearRef;
                    Action onSubmit = (Action) submitRef;
                    // This callback captures both viewModel and the caller-supplied Function1, so
                    // a change to either rebuilds it. The changed calls are joined with the
                    // non-short-circuit |, so both calls always run and the composer sees the same
                    // sequence of slot reads on every composition.
                    impl.startReplaceableGroup(-586750773);
                    boolean changedViewModel = impl.changed(viewModel);
                    kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) thirdArg;
                    boolean changedAny = changedViewModel | impl.changed(onResult);
                    Object appliedSlot = impl.rememberedValue();
                    if (changedAny || appliedSlot == empty) {
                        appliedSlot = new Function1Adapter(viewModel, 13, onResult);
                        impl.updateRememberedValue(appliedSlot);
                    }
                    Action1 onApplied = (Action1) appliedSlot;
                    impl.endReplaceableGroup();
                    // Arguments in order: the promo code state, the text-change callback, the
                    // keyboard callback, the selector 6 adapter, the selector 5 adapter, the
                    // background-and-padding modifier, the h6 style and the combined
                    // viewModel/onResult callback.
                    TrackingScreenKt.EditableField(promoCodeState, (kotlin.jvm.functions.Function1) onCodeChange, hideKeyboard, onClear, onSubmit, modifier,
                            h6, (kotlin.jvm.functions.Function1) onApplied, impl, 0, 0);
                    return;
                }
            // Payment method item in a lazy list. First is the method being drawn, second is the
            // currently selected method and may be null, and third is the bottom sheet state that
            // both launchers act on.
            case 2:
                {
                    Helpers.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    // A coroutine scope tied to this composition is taken from the slot. It is
                    // created only when the slot is empty and then reused, so both sheet launchers
                    // built below capture the same scope across recompositions.
                    Object scopeSlot = ComposeInline.startRemember(impl, 773894976, -492369756);
                    Object scopeHolder = scopeSlot == empty
                            ? androidx.camera.core.j_2.o(androidx.compose.runtime.r_2.j(impl), impl) : scopeSlot;
                    impl.endReplaceableGroup();
                    kotlinx.coroutines.CoroutineScope contextProvider = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
                    impl.endReplaceableGroup();
                    // The resource string is resolved on every composition and is also one of the
                    // keys of the payment state. A different resolved string therefore rebuilds
                    // the state.
                    String string = StringResources.getString(2131820725, impl);
                    impl.startReplaceableGroup(-186584945);
                    PageInfo2 method = (PageInfo2) firstArg;
                    boolean changedMethod = impl.changed(method);
                    PageInfo2 selectedMethod = (PageInfo2) secondArg;
                    // The keys are method, selectedMethod and the string. sheetState and the
                    // coroutine scope are not keys, so the launcher inside a DiscountState keeps
                    // the sheet state and scope it captured when the state was last built.
                    boolean changedAll = changedMethod | impl.changed(selectedMethod) | impl.changed(string);
                    ModalBottomSheetState sheetState = (ModalBottomSheetState) thirdArg;
                    Object stateSlot = impl.rememberedValue();
                    if (changedAll || stateSlot == empty) {
                        PaymentMethodInfo selectedInfo;
                        Money selectedDiscount;
                        // A null selected method, or a selected method with null info, yields no
                        // selected discount. method.getInfo() below has no such check, so the
                        // method argument and its info must both be non-null.
                        if (selectedMethod != null && (selectedInfo = selectedMethod.getInfo()) != null) {
                            selectedDiscount = selectedInfo.flatDiscount;
                        } else {
                            selectedDiscount = null;
                        }
                        Money discount = AccountComposables.positiveOrNull(selectedDiscount);
                        Money ownDiscount = AccountComposables.positiveOrNull(method.getInfo().flatDiscount);
                        ComposableBody emptyContent = PaymentContent.emptyContent;
                        // Both discounts first pass through positiveOrNull. If the selected method
                        // has a discount and this method has none, the result is DiscountState
                        // with the selected amount and a launcher using selector 0. If this method
                        // has its own discount, the result is PriceState with that amount whatever
                        // is selected. Otherwise the result is NoneState. Example: selected 5 and
                        // this method null gives DiscountState(5); selected 5 and this method 3
                        // gives PriceState(3).
                        if (discount != null && ownDiscount == null) {
                            stateSlot = new DiscountState(discount, string,
                                    new SheetActionLauncher(0, sheetState, contextProvider));
                        } else {
                            stateSlot = ownDiscount != null ? new PriceState(ownDiscount, emptyContent)
                                    : new methods.NoneState(emptyContent);
                        }
                        impl.updateRememberedValue(stateSlot);
                    }
                    PaymentState paymentState = (PaymentState) stateSlot;
                    impl.endReplaceableGroup();
                    Modifier fullWidth = p0_2.d(modifierCompanion, 1.0F);
                    androidx.compose.runtime.ProvidableCompositionLocal sizeLocal = SizeLocals.sizeLocal;
                    float radius = ((CornerRadii) impl.consume(sizeLocal)).small;
                    // A click on the item runs a SheetActionLauncher with selector 1 on the same
                    // sheet state and scope. The small corner radius is read from the size local
                    // twice, once for each of the two rounded values passed into the shape.
                    Modifier clickable = app.ui6.ClickModifiers.clickableScale(androidx.compose.foundation.p_2.d(
                            androidx.compose.ui.draw.a_2.b(fullWidth,
                                    f_2.b(0.0F, 0.0F, ((CornerRadii) impl.consume(sizeLocal)).small, radius, 3)),
                            ((ColorPalette) impl.consume(ColorLocals.localColors)).background, rectangle), false,
                            new SheetActionLauncher(1, sheetState, contextProvider), impl, 0, 3);
                    androidx.compose.runtime.ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
                    float startPadding = ((Paddings) impl.consume(dpLocal)).normal;
                    float endPadding = ((Paddings) impl.consume(dpLocal)).medium;
                    // The tag "PaymentMethodItem" wraps the click, background and padding
                    // modifiers built above. Tests can find the item through this tag.
                    Modifier itemModifier = TestTags.testTag(androidx.compose.foundation.layout.l_2.w(clickable,
                            startPadding, ((Paddings) impl.consume(dpLocal)).normal, endPadding,
                            ((Paddings) impl.consume(dpLocal)).large), "PaymentMethodItem");
                    // The UI model is remembered against method only. It copies id, title,
                    // subtitle and flatDiscount from the method's info along with fixed flag
                    // values, and it is rebuilt only when impl.changed reports a different method.
                    impl.startReplaceableGroup(-186534450);
                    boolean changedUi = impl.changed(method);
                    Object uiSlot = impl.rememberedValue();
                    if (changedUi || uiSlot == empty) {
                        uiSlot = new PaymentMethodUi(method.getInfo().id, method.getInfo().title,
                                method.getInfo().subtitle, Boolean.TRUE, false, false, method.getInfo().flatDiscount);
                        impl.updateRememberedValue(uiSlot);
                    }
                    PaymentMethodUi paymentMethodUi = (PaymentMethodUi) uiSlot;
                    impl.endReplaceableGroup();
                    // The UI model and the payment state go in together, so the drawn item
                    // combines the method's own data with the discount, price or none state chosen
                    // above.
                    PaymentMethodViews.paymentMethodItem(paymentMethodUi, paymentState, itemModifier, new ResultMapper(25),
                            impl, 3072, 0);
                    return;
                }
            case 4:
                {
                    Helpers.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    // Tile section in a column. First supplies the decorator padding, second is
                    // the controller behind every callback, and third is the immutable tile list.
                    Modifier decorated = DecoratorPadding.decoratorPadding((ProductImageSource) firstArg, composer);
                    MainComponent controller = (MainComponent) secondArg;
                    ImmutableList tiles = (ImmutableList) thirdArg;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Column node pattern, repeated in several bodies. The body opens groups,
                    // reads the compound key hash and the current locals, creates a node while
                    // inserting or reuses the existing one otherwise, and then sets the measure
                    // policy and locals on that node.
                    impl.startReplaceableGroup(-483455358);
                    MeasureRules measurePolicy = androidx.compose.foundation.layout.z_2.a(
                            androidx.compose.foundation.layout.k_2.c, start, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    UiNode.companion.getClass();
                    Function0 factory = NodeOps.constructor;
                    ComposableBody content = androidx.compose.ui.layout.a_2.j(decorated);
                    // If the applier is not an Applier instance, throwApplierNotFound is called.
                    // The throw null that follows ensures the branch still ends in an exception
                    // even if that call returns.
                    if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposeErrors.throwApplierNotFound();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, measurePolicy, NodeOps.setMeasurePolicy);
                    NodeUpdater.set(impl, locals, NodeOps.setLocals);
                    Function2 setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only while inserting or when the stored value
                    // differs from the current hash. This avoids a node update on every
                    // recomposition.
                    if (impl.getInserting() || !Helpers.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeInline.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    // The column's children are composed from here. The endGroups call at the end
                    // of the case closes the node and the groups opened above, so any return added
                    // between them would leave the composer unbalanced.
                    GroupHelpers.startContent(impl, content, impl, zero, 2058660585);
                    impl.startReplaceableGroup(-1468249442);
                    // ZeroArgActionRef with selector 0 binds to the controller and serves as the
                    // arrow row's action. It is rebuilt only when the controller changes.
                    boolean changedRetry = impl.changed(controller);
                    Object retrySlot = impl.rememberedValue();
                    if (changedRetry || retrySlot == empty) {
                        retrySlot = new ZeroArgActionRef(0, controller);
                        impl.updateRememberedValue(retrySlot);
                    }
                    FunctionRef onRetry = (FunctionRef) retrySlot;
                    impl.endReplaceableGroup();
                    app.checkout10.CheckoutUiKt.ArrowLinkRow(null, (Action) onRetry, impl, 0, 1);
                    impl.startReplaceableGroup(-1468245046);
                    boolean changedShown = impl.changed(controller);
                    Object shownSlot = impl.rememberedValue();
                    if (changedShown || shownSlot == empty) {
                        // Two TileStateHandler instances bind to the controller with selectors 0
                        // and 1. The first goes in as the second argument of the tile call below
                        // and the second as its seventh. Each is remembered separately against the
                        // controller.
                        shownSlot = new TileStateHandler(controller, 0);
                        impl.updateRememberedValue(shownSlot);
                    }
                    Action2 onTileShown = (Action2) shownSlot;
                    impl.endReplaceableGroup();
                    impl.startReplaceableGroup(-1468241879);
                    boolean changedClick = impl.changed(controller);
                    Object clickSlot = impl.rememberedValue();
                    if (changedClick || clickSlot == empty) {
                        clickSlot = new TileStateHandler(controller, 1);
                        impl.updateRememberedValue(clickSlot);
                    }
                    Action2 onTileClick = (Action2) clickSlot;
                    impl.endReplaceableGroup();
                    // The tile list is drawn with both handlers, and null is passed for the four
                    // parameters between them.
                    com.bumptech.glide.c_2.c(tiles, onTileShown, null, null, null, null, onTileClick, impl, 0, 60);
                    GroupHelpers.endGroups(impl, false, true, false, false);
                    return;
                }
            case 5:
                {
                    Helpers.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    Banner banner = (Banner) firstArg;
                    // A null banner returns straight away, so this item emits no node at all, not
                    // even the column.
                    if (banner != null) {
                        Modifier decorated = DecoratorPadding.decoratorPadding((ProductImageSource) secondArg, composer);
                        MainComponent controller = (MainComponent) thirdArg;
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceableGroup(-483455358);
                        MeasureRules measurePolicy = androidx.compose.foundation.layout.z_2.a(
                                androidx.compose.foundation.layout.k_2.c, start, impl);
                        impl.startReplaceableGroup(-1323940314);
                        int keyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        UiNode.companion.getClass();
                        Function0 factory = NodeOps.constructor;
                        ComposableBody content = androidx.compose.ui.layout.a_2.j(decorated);
                        if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposeErrors.throwApplierNotFound();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, measurePolicy, NodeOps.setMeasurePolicy);
                        NodeUpdater.set(impl, locals, NodeOps.setLocals);
                        Function2 setKeyHash = NodeOps.setKeyHash;
                        if (impl.getInserting() || !Helpers.areEqual(impl.rememberedValue(), keyHash)) {
                            ComposeInline.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        GroupHelpers.startContent(impl, content, impl, zero, 2058660585);
                        // The banner modifier is built from the base modifier and the normal
                        // spacing value. ZeroArgActionRef with selector 1, remembered against the
                        // controller, serves as the banner's click action.
                        Modifier bannerModifier = androidx.compose.foundation.layout.l_2.t(p0_2.d(modifierCompanion, 1.0F),
                                ((Paddings) impl.consume(DpLocals.dpLocal)).normal);
                        impl.startReplaceableGroup(-1468221607);
                        boolean changedClick = impl.changed(controller);
                        Object clickSlot = impl.rememberedValue();
                        if (changedClick || clickSlot == empty) {
                            clickSlot = new ZeroArgActionRef(1, controller);
                            impl.updateRememberedValue(clickSlot);
                        }
                        FunctionRef onBannerClick = (FunctionRef) clickSlot;
                        impl.endReplaceableGroup();
                        BannerViews.banner(bannerModifier, banner, (Action) onBannerClick, impl, 0);
                        GroupHelpers.endGroups(impl, false, true, false, false);
                    }
                    return;
                }
            case 6:
                {
                    Helpers.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    // Ordered-products carousel. First is the store, cast below to
                    // ProductsScreenController. Second is the list of products already in the
                    // cart, and third is the decorator padding source. First and second are passed
                    // to checkNotNullParameter before use.
                    ParcelsStore parcelsStore = (ParcelsStore) firstArg;
                    List productsInCart = (List) secondArg;
                    Helpers.checkNotNullParameter(parcelsStore, "orderedProductsController");
                    Helpers.checkNotNullParameter(productsInCart, "productsInCart");
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(259842362);
                    // The cast needs the concrete ProductsScreenController. Any other ParcelsStore
                    // implementation fails here with ClassCastException.
                    ProductsScreenController productsScreenController = (ProductsScreenController) parcelsStore;
                    // The limits are collected as state from the limits store, so a new limits
                    // value recomposes this item. Only its limits set is kept.
                    Set limits = ((State) ScreenComposables.collectAsStateValue(
                            productsScreenController.productLimitsCart.getLimitsStore(), impl)).limits;
                    // The favorites synchronization store is obtained here. It is collected only
                    // later, inside the branch that builds the carousel model.
                    FavoriteStoreImpl store = productsScreenController.favoriteController.getSynchronizationStates();
                    impl.startReplaceableGroup(1537682442);
                    ParcelsState parcelsState = (ParcelsState) ScreenComposables.collectAsStateValue(
                            productsScreenController.orderedProductsStore, impl);
                    impl.startReplaceableGroup(2143115082);
                    boolean changedState = impl.changed(parcelsState);
                    Object productsSlot = impl.rememberedValue();
                    // The product list is remembered against the parcels state. LoadedState yields
                    // its products. ErrorState, InitialState and LoadingState all yield null. Any
                    // other progress type throws NoWhenBranchMatchedException.
                    if (changedState || productsSlot == empty) {
                        PaymentCategory progressState = parcelsState.progress;
                        if (progressState instanceof LoadedState) {
                            productsSlot = ((LoadedState) progressState).products;
                        } else {
                            if (!(progressState instanceof ErrorState)
                                    && !Helpers.areEqual(progressState, InitialState.INSTANCE)
                                    && !Helpers.areEqual(progressState, LoadingState.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            productsSlot = null;
                        }
                        impl.updateRememberedValue(productsSlot);
                    }
                    List products = (List) productsSlot;
                    impl.endReplaceableGroup();
                    CarouselUiModel carouselModel;
                    // The group opened before the parcels state was collected is closed on both
                    // paths: here when there are no products, and after cartSection otherwise.
                    if (products == null) {
                        impl.endReplaceableGroup();
                        carouselModel = null;
                    } else {
                        String activeProductId = parcelsState.activeProductId;
                        // The active product is the first product whose id equals activeProductId,
                        // or null when none matches. The do-while exits at the first match.
                        // Example: for products [a, b, c] and activeProductId equal to b's id, it
                        // returns b after two iterations.
                        impl.startReplaceableGroup(2143126972);
                        boolean changedProducts = impl.changed(products) | impl.changed(activeProductId);
                        Object activeSlot = impl.rememberedValue();
                        if (changedProducts || activeSlot == empty) {
                            Iterator iterator = ((Iterable) products).iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Helpers.areEqual(((ProductWithPrice) candidate).getProduct().getId(),
                                    parcelsState.activeProductId));
                            activeSlot = (ProductWithPrice) candidate;
                            impl.updateRememberedValue(activeSlot);
                        }
                        ProductWithPrice activeProduct = (ProductWithPrice) activeSlot;
                        impl.endReplaceableGroup();
                        impl.startReplaceableGroup(2143133861);
                        // The chosen limit is remembered against the limits set and the active
                        // product. With no active product the result is always NoneState.instance.
                        boolean changedLimit = impl.changed(limits) | impl.changed(activeProduct);
                        Object limitSlot = impl.rememberedValue();
                        if (changedLimit || limitSlot == empty) {
                            NoneState noLimit = NoneState.instance;
                            if (activeProduct != null) {
                                // A limit matches only when its product id equals the active
                                // product's id and its store id equals the store id of the first
                                // store offer in the product's price. With no offers the compared
                                // id is null. Example: limits (p1, s1) and (p1, s2) with active
                                // product p1 whose first offer is at s2 select the second limit.
                                Iterator iterator = ((Iterable) limits).iterator();
                                while (true) {
                                    Object candidate;
                                    if (iterator.hasNext()) {
                                        candidate = iterator.next();
                                        ProductLimit limit = (ProductLimit) candidate;
                                        if (!Helpers.areEqual(limit.getProductId(), activeProduct.getProduct().getId())) {
                                            continue;
                                        }
                                        String storeId = limit.getStoreId();
                                        ProductStoreOffer offer =
                                                (ProductStoreOffer) CollectionUtils2.firstOrNull(activeProduct.getPrice().getStores());
                                        if (!Helpers.areEqual(storeId, offer != null ? offer.storeId : null)) {
                                            continue;
                                        }
                                    } else {
                                        candidate = null;
                                    }
                                    // The while loop ends on its first pass that does not hit
                                    // continue. A found limit is stored, and when the iterator is
                                    // exhausted NoneState.instance is stored. Both are read back
                                    // as Purchasable.
                                    ProductLimit found = (ProductLimit) candidate;
                                    if (found != null) {
                                        limitSlot = found;
                                        break;
                                    }
                                    limitSlot = noLimit;
                                    break;
                                }
                            } else {
                                limitSlot = noLimit;
                            }
                            impl.updateRememberedValue(limitSlot);
                        }
                        Purchasable limitInfo = (Purchasable) limitSlot;
                        impl.endReplaceableGroup();
                        // cartSection builds the carousel model from a resource title, the
                        // products, the chosen limit, the cart contents and the current favorites.
                        // The favorites store is collected only on this path.
                        carouselModel = ShopComposablesKt.cartSection(StringResources.getString(2131821004, impl),
                                products, limitInfo, productsInCart,
                                ((FavoritesState) ScreenComposables.collectAsStateValue(store, impl)).favorite, true, impl,
                                234048);
                        impl.endReplaceableGroup();
                    }
                    // Closes the outer group opened before the limits were collected. It has to
                    // come after the inner group was closed on whichever branch ran.
                    impl.endReplaceableGroup();
                    impl.startReplaceableGroup(2007511370);
                    impl.startReplaceableGroup(-792383810);
                    // The actions handler is remembered against the store inside a nested pair of
                    // groups. Both groups close before the carousel is drawn, and the handler is
                    // created whether or not a carousel follows.
                    boolean changedStore = impl.changed(parcelsStore);
                    Object handlerSlot = impl.rememberedValue();
                    if (changedStore || handlerSlot == empty) {
                        handlerSlot = new ProductActionsHandler(parcelsStore);
                        impl.updateRememberedValue(handlerSlot);
                    }
                    ProductActionsHandler productActionsHandler = (ProductActionsHandler) handlerSlot;
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    // Without a carousel model, that is while products are not loaded or after an
                    // error, this item emits no node.
                    if (carouselModel != null) {
                        Modifier decorated = DecoratorPadding.decoratorPadding((ProductImageSource) thirdArg, composer);
                        impl.startReplaceableGroup(-483455358);
                        MeasureRules measurePolicy = androidx.compose.foundation.layout.z_2.a(
                                androidx.compose.foundation.layout.k_2.c, start, impl);
                        impl.startReplaceableGroup(-1323940314);
                        int keyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        UiNode.companion.getClass();
                        Function0 factory = NodeOps.constructor;
                        ComposableBody content = androidx.compose.ui.layout.a_2.j(decorated);
                        if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposeErrors.throwApplierNotFound();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, measurePolicy, NodeOps.setMeasurePolicy);
                        NodeUpdater.set(impl, locals, NodeOps.setLocals);
                        Function2 setKeyHash = NodeOps.setKeyHash;
                        if (impl.getInserting() || !Helpers.areEqual(impl.rememberedValue(), keyHash)) {
                            ComposeInline.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        GroupHelpers.startContent(impl, content, impl, zero, 2058660585);
                        Modifier fullWidth = p0_2.d(modifierCompanion, 1.0F);
                        androidx.compose.runtime.ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
                        // The carousel receives the model, the actions handler, a full-width
                        // modifier built with the tiny and small spacing values, and the body1
                        // text style.
                        Carousels.productCarousel(carouselModel, productActionsHandler,
                                androidx.compose.foundation.layout.l_2.x(fullWidth, 0.0F, ((Paddings) impl.consume(dpLocal)).tiny,
                                        0.0F, ((Paddings) impl.consume(dpLocal)).small, 5),
                                ((Typography) impl.consume(TypographyLocals.typographyLocal)).body1, impl, 0, 0);
                        GroupHelpers.endGroups(impl, false, true, false, false);
                    }
                    return;
                }
            default:
                Helpers.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // Default item body, reached by kind 8. It draws a promotion list from first as
                // the carousel state, second as the list state and third as the callback, passing
                // null for the other two parameters.
                PromotionList.list((PackageCarouselState) firstArg, null, (LazyListState) secondArg, null, (kotlin.jvm.functions.Function1) thirdArg,
                        composer, 0, 10);
                return;
        }
    }

    /**
     * Column-content bodies for kind 3 and, through the default branch, kind 9. Both treat the
     * scope as a BoxScope.
     */
    public final void columnContent(androidx.compose.foundation.layout.BoxScope scope, Composer composer, int changed) {
        int selectedKind = kind;
        Object thirdArg = third;
        Object secondArg = second;
        Object firstArg = first;
        switch (selectedKind) {
            case 3:
                // Kind 3 passes a text style, padding values and a string straight to collectList,
                // with null for the fourth parameter.
                Helpers.checkNotNullParameter(scope, "$this$PaginatedColumn");
                if ((changed & 0x51) == 16) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                ListFooters.collectList((androidx.compose.ui.text.TextStyle) firstArg, (PaddingValues) secondArg, (String) thirdArg, null, composer, 0,
                        8);
                return;
            default:
                {
                    // Kind 9, a floating footer. First is the footer state, and second and third
                    // are the two actions handed on to the constrained footer content.
                    Helpers.checkNotNullParameter(scope, "$this$FloatingFooter");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    CartFooterState footerState = (CartFooterState) firstArg;
                    Action onPrimary = (Action) secondArg;
                    Action onSecondary = (Action) thirdArg;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Outer column node built with the same pattern as the item bodies, using the
                    // bare base modifier. It holds the total box and then the constraint row.
                    impl.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.m_2.b;
                    MeasureRules measurePolicy = androidx.compose.foundation.layout.z_2.a(
                            androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    UiNode.companion.getClass();
                    Function0 factory = NodeOps.constructor;
                    ComposableBody content = androidx.compose.ui.layout.a_2.j(modifierCompanion);
                    // The applier check is computed once and reused for the inner box, so both
                    // nodes fail the same way when the applier is wrong.
                    boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        ComposeErrors.throwApplierNotFound();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdater.set(impl, measurePolicy, setMeasurePolicy);
                    Function2 setLocals = NodeOps.setLocals;
                    NodeUpdater.set(impl, locals, setLocals);
                    Function2 setKeyHash = NodeOps.setKeyHash;
                    if (impl.getInserting() || !Helpers.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeInline.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    ComposeInline.invokeContent(0, content, new androidx.compose.runtime.M0_2(impl), impl, 2058660585);
                    Modifier fullWidth = p0_2.d(modifierCompanion, 1.0F);
                    androidx.compose.runtime.ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
                    // The total box is padded with the normal spacing on two sides, the small
                    // spacing and a fixed 10.
                    Modifier padded = androidx.compose.foundation.layout.l_2.w(fullWidth, ((Paddings) impl.consume(dpLocal)).normal,
                            10, ((Paddings) impl.consume(dpLocal)).normal, ((Paddings) impl.consume(dpLocal)).small);
                    impl.startReplaceableGroup(733328855);
                    // Inner box holding two texts at different alignments: a resource label and
                    // the footer's totalPrice formatted by PriceFormatter. Both use subtitle2 read
                    // from the same typography local.
                    MeasureRules boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false,
                            impl);
                    impl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                    ComposableBody boxContent = androidx.compose.ui.layout.a_2.j(padded);
                    if (!validApplier) {
                        ComposeErrors.throwApplierNotFound();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, boxPolicy, setMeasurePolicy);
                    NodeUpdater.set(impl, boxLocals, setLocals);
                    if (impl.getInserting() || !Helpers.areEqual(impl.rememberedValue(), boxKeyHash)) {
                        ComposeInline.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                    }
                    ComposeInline.invokeContent(0, boxContent, new androidx.compose.runtime.M0_2(impl), impl, 2058660585);
                    androidx.compose.foundation.layout.w_2 boxScope = androidx.compose.foundation.layout.w_2.a;
                    Modifier labelModifier = boxScope.b(modifierCompanion, androidx.compose.ui.a_2.d);
                    String label = StringResources.getString(2131820666, impl);
                    ProvidableCompositionLocal typographyLocal = TypographyLocals.typographyLocal;
                    h2_2.b(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((Typography) impl.consume(typographyLocal)).subtitle2, impl, 0, 3120, 55292);
                    Modifier amountModifier = boxScope.b(modifierCompanion, androidx.compose.ui.a_2.Y);
                    h2_2.b(PriceFormatter.format(footerState.totalPrice, false, impl, 0, 2), amountModifier, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) impl.consume(typographyLocal)).subtitle2,
                            impl, 0, 0, 65532);
                    // Closes the inner box before the constraint row starts, so the row becomes
                    // the column's second child.
                    GroupHelpers.endGroups(impl, false, true, false, false);
                    Modifier rowModifier = p0_2.d(modifierCompanion, 1.0F);
                    impl.startReplaceableGroup(-270267587);
                    // The measurer and the constraint set are each taken from their slot. Only
                    // when the slot is empty are they produced by their remember helpers.
                    impl.startReplaceableGroup(-3687241);
                    Object measurerSlot = impl.rememberedValue();
                    Object empty = androidx.compose.runtime.l_2.a;
                    Object measurerValue = measurerSlot == empty ? Remembers.rememberMeasurer(impl) : measurerSlot;
                    impl.endReplaceableGroup();
                    Measurer measurer = (Measurer) measurerValue;
                    impl.startReplaceableGroup(-3687241);
                    Object constraintSlot = impl.rememberedValue();
                    Object constraintValue = constraintSlot == empty ? ConstraintSupport.rememberConstraints(impl)
                            : constraintSlot;
                    impl.endReplaceableGroup();
                    ConstraintSetHolder constraints = (ConstraintSetHolder) constraintValue;
                    impl.startReplaceableGroup(-3687241);
                    // A MutableState starting at false is remembered once with no keys. It is
                    // handed, together with the constraints and the measurer, to
                    // rememberMeasurePolicy.
                    Object flagSlot = impl.rememberedValue();
                    if (flagSlot == empty) {
                        flagSlot = States.mutableStateOf(Boolean.FALSE, p1_2.a);
                        impl.updateRememberedValue(flagSlot);
                    }
                    impl.endReplaceableGroup();
                    // The returned pair carries the measure policy first and an Action second. The
                    // Action goes into ConstrainedFooterContent together with the constraints, the
                    // footer state and both footer actions.
                    Couple policyPair = ConstraintHelpers.rememberMeasurePolicy(constraints, (MutableState) flagSlot, measurer,
                            impl);
                    MeasureRules constraintPolicy = (MeasureRules) policyPair.first;
                    Action onHelpersChanged = (Action) policyPair.second;
                    // The row is laid out with the modifier from measuredModifier and a composable
                    // lambda holding the footer content. The constraint policy measures its
                    // children.
                    androidx.compose.ui.layout.a_2.a(ConstraintSupport.measuredModifier(measurer, 5, rowModifier, false),
                            Lambdas.composableLambda(impl, -819894182, new ConstrainedFooterContent(constraints,
                                    onHelpersChanged, footerState, onPrimary, onSecondary)),
                            constraintPolicy, impl, 48, 0);
                    GroupHelpers.endGroups(impl, false, false, true, false);
                    // Pairs with the group opened just before the measurer was read, so this must
                    // remain the last group call in the body.
                    impl.endReplaceableGroup();
                    return;
                }
        }
    }

    /**
     * Entry point for every kind. The changed bits arrive boxed as the third argument, so they
     * must be a Number, and every branch returns VoidResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = VoidResult.INSTANCE;
        switch (this.kind) {
            case 0:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                sheetContent((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                columnContent((androidx.compose.foundation.layout.BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 7:
                boxContent((androidx.compose.foundation.layout.y_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 8:
                itemContent((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 9:
                columnContent((androidx.compose.foundation.layout.BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 10:
                swipeContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 11:
                swipeContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 12:
                sheetContent((androidx.compose.foundation.layout.ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // Kind 13 and above, negative kinds and kind 7 all reach boxContent, where anything
            // other than 7 draws the delivery options.
            default:
                boxContent((androidx.compose.foundation.layout.y_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * BoxWithConstraints bodies. Kind 7 is the home screen, and any other kind that reaches this
     * method draws the two delivery options side by side.
     */
    public final void boxContent(androidx.compose.foundation.layout.y_2 scope, Composer composer, int changed) {
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.m_2.b;
        androidx.compose.foundation.layout.w_2 boxScope = androidx.compose.foundation.layout.w_2.a;
        int selectedKind = kind;
        Object thirdArg = third;
        Object secondArg = second;
        Object firstArg = first;
        switch (selectedKind) {
            case 7:
                {
                    Helpers.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // Skip check for a scope that may change. If the caller left the scope bits
                    // (0xe) empty, the composer is asked whether the scope changed, adding 4 if it
                    // did and 2 if it did not. Skipping then needs the value masked with 0x5b to
                    // equal 18. Example: changed 16 with an unchanged scope gives 18 and may skip,
                    // while a changed scope gives 20, which masks to 16, and runs.
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed)
                            & 0x5b) == 18) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    // listState feeds the search hint's scroll progress and is also the state of
                    // the loaded content list below.
                    LazyListState listState = ListStates.remember(composer);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1217757044);
                    androidx.compose.runtime.ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
                    float horizontalPadding = ((Paddings) impl.consume(dpLocal)).normal;
                    float spacing = ((Paddings) impl.consume(dpLocal)).small;
                    // The content width is scope.d() minus twice the horizontal padding,
                    // remembered against both values. Example: 360 and 16 give 328.
                    float maxWidth = scope.d();
                    impl.startReplaceableGroup(-272005788);
                    boolean changedWidth = impl.changed(maxWidth) | impl.changed(horizontalPadding);
                    Object widthSlot = impl.rememberedValue();
                    Object empty = androidx.compose.runtime.l_2.a;
                    float contentWidth = ((DpValue) (changedWidth || widthSlot == empty
                            ? Remembers.rememberDp(scope.d() - horizontalPadding * 2, impl) : widthSlot)).value;
                    impl.endReplaceableGroup();
                    impl.startReplaceableGroup(-272003311);
                    boolean changedSmall = impl.changed(contentWidth) | impl.changed(spacing);
                    Object smallSlot = impl.rememberedValue();
                    if (changedSmall || smallSlot == empty) {
                        // three tiles share the row with two gaps between them
                        float tileWidth = (contentWidth - 2 * spacing) / 3;
                        // Packed with the tile width first and width plus spacing as the height,
                        // so each small tile is one gap taller than it is wide. Example: content
                        // width 328 and spacing 8 give width (328 - 16) / 3 = 104 and height 112.
                        long packed = Packing.packSize(tileWidth, tileWidth + spacing);
                        smallSlot = new SizeValue(packed);
                        impl.updateRememberedValue(smallSlot);
                    }
                    long smallTile = ((SizeValue) smallSlot).packed;
                    impl.endReplaceableGroup();
                    impl.startReplaceableGroup(-271998387);
                    boolean changedMedium = impl.changed(contentWidth) | impl.changed(smallTile) | impl.changed(spacing);
                    Object mediumSlot = impl.rememberedValue();
                    if (changedMedium || mediumSlot == empty) {
                        // The medium tile fills the rest of the row beside one small tile and one
                        // gap, at the small tile's height. Example: 328 - 104 - 8 = 216 wide and
                        // 112 high.
                        long packed = Packing.packSize(contentWidth - SizeValue.width(smallTile) - spacing,
                                SizeValue.height(smallTile));
                        mediumSlot = new SizeValue(packed);
                        impl.updateRememberedValue(mediumSlot);
                    }
                    long mediumTile = ((SizeValue) mediumSlot).packed;
                    impl.endReplaceableGroup();
                    impl.startReplaceableGroup(-271992613);
                    boolean changedLargeSize = impl.changed(contentWidth) | impl.changed(smallTile);
                    boolean changedLarge = impl.changed(spacing) | changedLargeSize;
                    Object largeSlot = impl.rememberedValue();
                    if (changedLarge || largeSlot == empty) {
                        // The large tile spans the whole content width at the small tile's height,
                        // for example 328 by 112. Spacing is among its keys even though the value
                        // does not use it.
                        long packed = Packing.packSize(contentWidth, SizeValue.height(smallTile));
                        SizeValue largeValue = new SizeValue(packed);
                        impl.updateRememberedValue(largeValue);
                        largeSlot = largeValue;
                    }
                    long largeTile = ((SizeValue) largeSlot).packed;
                    impl.endReplaceableGroup();
                    DeviceType deviceType = DeviceTypes.current(impl);
                    impl.startReplaceableGroup(-271986734);
                    // The grid info is keyed on the three packed sizes. deviceType is read on
                    // every composition but is not a key, so a new device type on its own does not
                    // rebuild the grid info.
                    boolean changedTiles = impl.changed(smallTile) | impl.changed(mediumTile) | impl.changed(largeTile);
                    Object gridSlot = impl.rememberedValue();
                    if (changedTiles || gridSlot == empty) {
                        // Each tile info gets the real tile height but a scaled width: small at
                        // full width, medium at 0.7 and large at 0.5. Example: 104, then 216 × 0.7
                        // = 151.2, then 328 × 0.5 = 164.
                        gridSlot = new GridScreenInfo(
                                new TileInfo(1.0F, SizeValue.height(smallTile), SizeValue.width(smallTile), deviceType),
                                new TileInfo(2.0F, SizeValue.height(mediumTile), SizeValue.width(mediumTile) * 0.7F,
                                        deviceType),
                                new TileInfo(3.0F, SizeValue.height(largeTile), SizeValue.width(largeTile) * 0.5F,
                                        deviceType));
                        impl.updateRememberedValue(gridSlot);
                    }
                    GridScreenInfo gridScreenInfo = (GridScreenInfo) gridSlot;
                    impl.endReplaceableGroup();
                    impl.endReplaceableGroup();
                    Modifier fillSize = p0_2.c(modifierCompanion, 1.0F);
                    // First is the home view model behind every callback and the cart state.
                    // Second is the UI state that selects loading, error or loaded content. Third
                    // is passed unchanged into the loaded content.
                    MainComponentImpl viewModel = (MainComponentImpl) firstArg;
                    HomeCallbacks uiState = (HomeCallbacks) secondArg;
                    CartState navigator = (CartState) thirdArg;
                    impl.startReplaceableGroup(-483455358);
                    MeasureRules measurePolicy = androidx.compose.foundation.layout.z_2.a(
                            androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    UiNode.companion.getClass();
                    Function0 factory = NodeOps.constructor;
                    ComposableBody content = androidx.compose.ui.layout.a_2.j(fillSize);
                    // Computed once and reused for the inner box in the loaded branch, which fails
                    // the same way when the applier is wrong.
                    boolean validApplier = impl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        ComposeErrors.throwApplierNotFound();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdater.set(impl, measurePolicy, setMeasurePolicy);
                    Function2 setLocals = NodeOps.setLocals;
                    NodeUpdater.set(impl, locals, setLocals);
                    Function2 setKeyHash = NodeOps.setKeyHash;
                    if (impl.getInserting() || !Helpers.areEqual(impl.rememberedValue(), keyHash)) {
                        ComposeInline.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    ComposeInline.invokeContent(0, content, new androidx.compose.runtime.M0_2(impl), impl, 2058660585);
                    // The search hint comes first in the column. It has a full-width palette
                    // background, the test tag "TagSearchHint", and normal and small padding.
                    Modifier hintBackground = TestTags.testTag(androidx.compose.foundation.p_2.d(
                            p0_2.d(modifierCompanion, 1.0F), ((ColorPalette) impl.consume(ColorLocals.localColors)).background,
                            Shapes.rectangle), "TagSearchHint");
                    float verticalPadding = ((Paddings) impl.consume(dpLocal)).small;
                    Modifier hintModifier = androidx.compose.foundation.layout.l_2.u(hintBackground,
                            ((Paddings) impl.consume(dpLocal)).normal, verticalPadding);
                    // The hint's progress comes from the same list state later used by the loaded
                    // content, so scrolling that list changes how the hint is drawn.
                    float scrollProgress = SheetViews.scrollProgress(listState, impl);
                    impl.startReplaceableGroup(-423232072);
                    boolean changedSearch = impl.changed(viewModel);
                    Object searchSlot = impl.rememberedValue();
                    // ZeroArgActionRef with selector 2 is the search click, remembered against the
                    // view model.
                    if (changedSearch || searchSlot == empty) {
                        searchSlot = new ZeroArgActionRef(2, viewModel);
                        impl.updateRememberedValue(searchSlot);
                    }
                    FunctionRef onSearchClick = (FunctionRef) searchSlot;
                    impl.endReplaceableGroup();
                    SearchHints.tagSearchHint(hintModifier, scrollProgress, (Action) onSearchClick, impl, 0, 0);
                    // Exactly one of three branches runs, each inside its own group with its own
                    // key. Switching between loading, error and loaded therefore replaces the
                    // content instead of reusing the previous branch's slots.
                    if (uiState instanceof tracking.screen.LoadingState) {
                        impl.startReplaceableGroup(-423228886);
                        Loaders.fullScreenLoader(0, 1, impl, null);
                        impl.endReplaceableGroup();
                    } else if (uiState instanceof tracking.screen.ErrorState) {
                        impl.startReplaceableGroup(-423227133);
                        impl.startReplaceableGroup(-423226514);
                        boolean changedRetry = impl.changed(viewModel);
                        Object retrySlot = impl.rememberedValue();
                        if (changedRetry || retrySlot == empty) {
                            retrySlot = new ZeroArgActionRef(3, viewModel);
                            impl.updateRememberedValue(retrySlot);
                        }
                        FunctionRef onRetry = (FunctionRef) retrySlot;
                        impl.endReplaceableGroup();
                        ErrorViews.retryError(0, 1, impl, null, (Action) onRetry);
                        impl.endReplaceableGroup();
                    } else {
                        // A UI state that is neither loading, error nor loaded throws the
                        // exception built by unexpectedBranch.
                        if (!(uiState instanceof tracking.screen.LoadedState)) {
                            throw GroupHelpers.unexpectedBranch(impl, -423225646, false);
                        }
                        impl.startReplaceableGroup(-234909833);
                        // The platform context is read here and only handed to the loaded content
                        // lambda.
                        Context context = (Context) impl.consume(PlatformLocals.localContext);
                        LazyListState contentListState = listState;
                        impl.startReplaceableGroup(733328855);
                        MeasureRules boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a, false,
                                impl);
                        impl.startReplaceableGroup(-1323940314);
                        int boxKeyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
                        ComposableBody boxContent = androidx.compose.ui.layout.a_2.j(modifierCompanion);
                        if (!validApplier) {
                            ComposeErrors.throwApplierNotFound();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, boxPolicy, setMeasurePolicy);
                        NodeUpdater.set(impl, boxLocals, setLocals);
                        if (impl.getInserting() || !Helpers.areEqual(impl.rememberedValue(), boxKeyHash)) {
                            ComposeInline.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash);
                        }
                        ComposeInline.invokeContent(0, boxContent, new androidx.compose.runtime.M0_2(impl), impl,
                                2058660585);
                        // The cart bar state is collected as state. showCart is true only when the
                        // bar is visible and its total is non-null. Example: a visible bar with a
                        // null total keeps the banner hidden.
                        CartBarState cartSummary = (CartBarState) app.ui6.ComposeStateKt.collectAsStateValue(viewModel.cartState,
                                impl);
                        Money total = cartSummary.total;
                        boolean showCart;
                        if (cartSummary.isVisible && total != null) {
                            showCart = true;
                        } else {
                            showCart = false;
                        }
                        // The refreshing flag comes from the loaded state, so the cast to the
                        // loaded state type relies on the branch check above.
                        boolean refreshing = ((tracking.screen.LoadedState) uiState).isRefreshing;
                        impl.startReplaceableGroup(584274926);
                        boolean changedRefresh = impl.changed(viewModel);
                        Object refreshSlot = impl.rememberedValue();
                        if (changedRefresh || refreshSlot == empty) {
                            refreshSlot = new ZeroArgActionRef(4, viewModel);
                            impl.updateRememberedValue(refreshSlot);
                        }
                        FunctionRef onRefresh = (FunctionRef) refreshSlot;
                        impl.endReplaceableGroup();
                        // Pull-to-refresh wraps the loaded content. It uses the loaded state's
                        // refreshing flag, ZeroArgActionRef with selector 4 as the refresh action,
                        // and a lambda capturing the view model, list state, showCart, UI state,
                        // grid info, third argument and context.
                        PullRefresh.pullRefreshBox(refreshing, (Action) onRefresh, null, 60,
                                Lambdas.composableLambda(impl, -1922683749, new HomeStateContent(viewModel,
                                        contentListState, showCart, uiState, gridScreenInfo, navigator, context)),
                                impl, 27648, 4);
                        impl.startReplaceableGroup(584388141);
                        // The discount banner is composed after the refresh box as another child
                        // of the same box and is aligned through boxScope.b. It is shown only when
                        // showCart holds.
                        if (showCart && total != null) {
                            Modifier bannerBase = p0_2.d(boxScope.b(modifierCompanion, androidx.compose.ui.a_2.i0), 1.0F);
                            impl.startReplaceableGroup(584398146);
                            boolean changedShown = impl.changed(viewModel);
                            Object shownSlot = impl.rememberedValue();
                            if (changedShown || shownSlot == empty) {
                                shownSlot = new ZeroArgActionRef(5, viewModel);
                                impl.updateRememberedValue(shownSlot);
                            }
                            FunctionRef onBannerShown = (FunctionRef) shownSlot;
                            impl.endReplaceableGroup();
                            // onShown attaches selector 5 as the banner's shown callback, and
                            // selector 6 below is its click action. Both are remembered against
                            // the view model.
                            Modifier bannerModifier = ClickModifiers.onShown(bannerBase, (Action) onBannerShown, impl, 0);
                            impl.startReplaceableGroup(584400325);
                            boolean changedClick = impl.changed(viewModel);
                            Object clickSlot = impl.rememberedValue();
                            if (changedClick || clickSlot == empty) {
                                clickSlot = new ZeroArgActionRef(6, viewModel);
                                impl.updateRememberedValue(clickSlot);
                            }
                            FunctionRef onBannerClick = (FunctionRef) clickSlot;
                            impl.endReplaceableGroup();
                            DiscountBanners.discountBanner(total, bannerModifier, (Action) onBannerClick, impl, 0, 0);
                        }
                        GroupHelpers.endGroups(impl, false, false, true, false);
                        impl.endReplaceableGroup();
                        // The view model's tracker is cast to HomeTracker to reach its scrollToTop
                        // stream. Any other tracker type fails here.
                        EventStream scrollEvents = ((HomeTracker) viewModel.tracker).scrollToTop;
                        impl.startReplaceableGroup(-423077546);
                        // The scroll effect captures the view model and the content list state and
                        // is rebuilt when either changes. It is then passed together with the
                        // scroll stream to the effect call below.
                        boolean changedEffect = impl.changed(viewModel) | impl.changed(contentListState);
                        Object effectSlot = impl.rememberedValue();
                        if (changedEffect || effectSlot == empty) {
                            effectSlot = new ScrollResetEffect(viewModel, contentListState, null);
                            impl.updateRememberedValue(effectSlot);
                        }
                        Action2 scrollEffect = (Action2) effectSlot;
                        impl.endReplaceableGroup();
                        androidx.compose.runtime.r_2.c(scrollEvents, scrollEffect, impl);
                        impl.endReplaceableGroup();
                    }
                    GroupHelpers.endGroups(impl, false, true, false, false);
                    return;
                }
            default:
                {
                    Helpers.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed)
                            & 0x5b) == 18) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
                    float spacing = ((Paddings) composer.consume(dpLocal)).small;
                    // Two options share the width with one gap between them. Example: 320 and
                    // spacing 8 give (320 - 8) / 2 = 156 each.
                    float optionSize = (scope.d() - spacing) / 2;
                    Modifier firstModifier = boxScope.b(p0_2.k(modifierCompanion, optionSize), androidx.compose.ui.a_2.d);
                    // The first argument must be a TwoMethods; any other DeliveryMethod fails this
                    // cast.
                    TwoMethods twoMethods = (TwoMethods) (DeliveryMethod) firstArg;
                    MethodState firstOption = twoMethods.firstMethodState;
                    // The action depends on the option's type, not on its position. Ordinal 0
                    // selects the second argument, ordinal 1 the third, and anything else throws
                    // NoWhenBranchMatchedException. Example: first option ordinal 1 and second
                    // option ordinal 0 gives the first option the third argument and the second
                    // option the second.
                    int firstOrdinal = firstOption.type.ordinal();
                    Action onFirstSelected;
                    if (firstOrdinal != 0) {
                        if (firstOrdinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        onFirstSelected = (Action) thirdArg;
                    } else {
                        onFirstSelected = (Action) secondArg;
                    }
                    // This body opens no groups and remembers nothing. It passes the raw composer
                    // straight to methodOption for each option.
                    Helpers.methodOption(firstOption, firstModifier, onFirstSelected, composer, 0, 0);
                    Modifier secondModifier = boxScope.b(p0_2.k(modifierCompanion, optionSize),
                            androidx.compose.ui.a_2.Y);
                    MethodState secondOption = twoMethods.secondMethodState;
                    int secondOrdinal = secondOption.type.ordinal();
                    Action onSecondSelected;
                    if (secondOrdinal != 0) {
                        if (secondOrdinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        onSecondSelected = (Action) thirdArg;
                    } else {
                        onSecondSelected = (Action) secondArg;
                    }
                    // The second option uses the same ordinal-to-action mapping as the first,
                    // aligned through boxScope.b and at the same width.
                    Helpers.methodOption(secondOption, secondModifier, onSecondSelected, composer, 0, 0);
                    return;
                }
        }
    }

    /**
     * ColumnScope sheet bodies. Kind 1 shows two caption texts, and kind 12, through the default
     * branch, shows the payment sheet.
     */
    public final void sheetContent(androidx.compose.foundation.layout.ColumnScope scope, Composer composer, int changed) {
        int selectedKind = kind;
        Object thirdArg = third;
        Object secondArg = second;
        Object firstArg = first;
        switch (selectedKind) {
            case 1:
                {
                    Helpers.checkNotNullParameter(scope, "<this>");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.m_2.b;
                    androidx.compose.runtime.ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
                    ComposerImpl impl = (ComposerImpl) composer;
                    Modifier titleModifier = androidx.compose.foundation.layout.l_2.x(modifierCompanion, 0.0F, 0.0F, 0.0F,
                            ((Paddings) impl.consume(dpLocal)).tiny, 7);
                    ProvidableCompositionLocal typographyLocal = TypographyLocals.typographyLocal;
                    androidx.compose.ui.text.TextStyle caption = ((Typography) impl.consume(typographyLocal)).caption;
                    // The first argument is drawn as a caption over padding built from the tiny
                    // spacing. The second text formats a resource with the second and third
                    // arguments, in that order.
                    h2_2.b((String) firstArg, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, caption, composer, 0, 0, 65532);
                    h2_2.b(StringResources.formatString(2131820766, new Object[]{(String) secondArg, (String) thirdArg},
                            composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) impl.consume(typographyLocal)).caption, composer, 0, 0, 65534);
                    return;
                }
            default:
                Helpers.checkNotNullParameter(scope, "$this$ModalBottomSheetLayout");
                if ((changed & 0x51) == 16) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // The payment sheet receives the controller, context provider and sheet state
                // taken from the three arguments.
                SheetViews.paymentSheet((PaymentMethodsController) firstArg, (ContextProvider) secondArg, (ModalBottomSheetState) thirdArg,
                        composer, 576);
                return;
        }
    }

    /**
     * SwipeToDismiss row-scope bodies. Kind 10 draws the dismiss background and kind 11, through
     * the default branch, draws the payment method row.
     */
    public final void swipeContent(RowScope scope, Composer composer, int changed) {
        int selectedKind = kind;
        Object thirdArg = third;
        Object secondArg = second;
        Object firstArg = first;
        switch (selectedKind) {
            case 10:
                {
                    Helpers.checkNotNullParameter(scope, "$this$SwipeToDismiss");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.material.DismissState dismissState = (androidx.compose.material.DismissState) firstArg;
                    PaymentMethodUi paymentMethodUi = (PaymentMethodUi) secondArg;
                    // The removable flag is read from the UI model on each composition and passed
                    // to the background alongside the dismiss state.
                    boolean removable = paymentMethodUi.removable;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-1597263208);
                    Action1 onRemove = (Action1) thirdArg;
                    // SwipeAction with selector 0 captures the removal callback and the UI model.
                    // It is rebuilt when either changes and passed to the background as its
                    // action.
                    boolean changedAll = impl.changed(onRemove) | impl.changed(paymentMethodUi);
                    Object removeSlot = impl.rememberedValue();
                    if (changedAll || removeSlot == androidx.compose.runtime.l_2.a) {
                        removeSlot = new SwipeAction(onRemove, paymentMethodUi, 0);
                        impl.updateRememberedValue(removeSlot);
                    }
                    Action onDismiss = (Action) removeSlot;
                    impl.endReplaceableGroup();
                    PaymentMethodViews.dismissBackground(dismissState, removable, onDismiss, impl, 0);
                    return;
                }
            default:
                Helpers.checkNotNullParameter(scope, "$this$SwipeToDismiss");
                if ((changed & 0x51) == 16) {
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 11 draws the payment method row from a caller-supplied modifier, UI model
                // and payment state.
                PaymentMethodViews.paymentMethodRow((Modifier) firstArg, (PaymentMethodUi) secondArg,
                        (PaymentState) thirdArg, composer, 0);
                return;
        }
    }
}
