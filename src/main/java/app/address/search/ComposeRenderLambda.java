/*
 * Calls one of 30 composables again, using the values captured when this object was built. A
 * constructor stores a variant number, a subject object, an extra object (usually a Modifier) and
 * two ints. invoke(composer, changed) switches on the variant, casts subject and extra to the
 * types that composable takes, and calls it with the Composer passed in. Most branches pass
 * changedOrCount | 1 through r_2.o and pass defaultsOrChanged unchanged. Variants 4 and 18 swap
 * these roles: changedOrCount goes in as a plain int argument, and defaultsOrChanged | 1 goes
 * through r_2.o.
 */
package app.address.search;

import Ci.c_2;
import P0.F_2;
import androidx.compose.ui.text.TextStyle;
import T.I_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.DismissState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;
import app.cart.CartCommonSavingState;
import app.cart.ui.CartItem;
import app.cashback.TabMarker;
import app.checkout10.CheckoutUiKt;
import app.checkout10.DeliveryMethod;
import app.checkout5.PrivacyInfoController;
import app.checkout8.CheckoutComponent;
import app.delivery.CodeFieldController;
import app.emailinput.LoaderController;
import app.feature.camera.CameraComponent;
import app.order.OrderComponent;
import app.parcels.screen.ScreenComponent;
import app.payment.result.PaymentResultState;
import app.pin.PinController;
import app.sections.ExpandableSectionState;
import app.product2.OutOfStock;
import app.root.RootComponent;
import app.jalverix.JalveRixComponent;
import app.options.SelectableOption;
import app.ui.lambdas.PromoCodeIntentItemState;
import app.ui.radio.RadioRowState;
import app.ui.render.RenderItemState;
import app.ui.shop.ShopComposablesKt;
import app.ui.statecard.StateCardState;
import app.ui.status.StatusCardState;
import app.ui6.AppHelpers;
import app.ui6.CheckoutComposables;
import app.ui6.CheckoutComposablesKt;
import app.ui6.CommonUtilsKt;
import app.ui6.ComposableScreens;
import app.ui6.ComposeHelpersKt;
import app.ui6.ComposeScreensKt;
import app.ui6.FlowComposeUtilsKt;
import app.ui6.OrderScreens;
import app.ui6.ProductPageKt;
import app.ui6.RecommendationComposables;
import app.ui6.SavingsScreensKt;
import app.ui6.ScreenComposables;
import app.ui6.ScreenComposablesKt;
import app.ui6.UiUtilsKt;
import com.syvivik.core.money.Money;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import onboarding.api.OnboardingCallbacks;

/**
 * Recomposition lambda shared by several composables; {@code variant} selects which one is re-invoked.
 */
public final class ComposeRenderLambda implements Function2 {

    /**
     * Picks the branch in invoke. Values 0 to 28 each name one composable. Every other value,
     * including negative ones, falls to the default RenderItem branch. The third constructor fixes
     * it at 4.
     */
    public final int variant;
    /**
     * First argument of the target composable. It can be a controller, a state object, a scope
     * receiver, a TextStyle (variant 14) or a callback (variant 22). Its runtime type must match
     * the cast in the chosen branch, or invoke throws ClassCastException before anything is drawn.
     */
    public final Object subject;
    /**
     * Holds the second argument. It is a Modifier in most branches, a TabMarker in variant 4 and
     * an I_2 in variant 18. Like subject, its type is only checked by the cast in the branch.
     */
    public final Object extra;
    /**
     * In most branches these are the caller's changed bits, sent on as changedOrCount | 1. In
     * variants 4 and 18 it is a plain int argument of the composable instead, such as the badge
     * count, and the changed bits move to defaultsOrChanged.
     */
    public final int changedOrCount;
    /**
     * In most branches it is passed unchanged as the composable's last int argument. In variants 4
     * and 18 it holds the changed value and is the one that gets its low bit set before r_2.o.
     */
    public final int defaultsOrChanged;

    /**
     * Takes the Modifier before the subject, the reverse of the next constructor's order. Both
     * fill the same fields, so which composable runs depends only on variant, not on the
     * constructor used.
     */
    public ComposeRenderLambda(int changedOrCount, int defaultsOrChanged, int variant, Modifier modifier, Object subject) {
        this.variant = variant;
        this.extra = modifier;
        this.subject = subject;
        this.changedOrCount = changedOrCount;
        this.defaultsOrChanged = defaultsOrChanged;
    }

    /**
     * General form. subject and extra are untyped here, so a wrong type is not noticed until
     * invoke casts it in the chosen branch.
     */
    public ComposeRenderLambda(int changedOrCount, int defaultsOrChanged, int variant, Object subject, Object extra) {
        this.variant = variant;
        this.subject = subject;
        this.extra = extra;
        this.changedOrCount = changedOrCount;
        this.defaultsOrChanged = defaultsOrChanged;
    }

    /**
     * Builds variant 4 directly. count goes into changedOrCount and changed into
     * defaultsOrChanged, which are the swapped roles branch 4 reads when it calls AnimatedBadge.
     */
    public ComposeRenderLambda(BoxScope countBadgeScope, int count, TabMarker globalScreenController, int changed) {
        this.variant = 4;
        this.subject = countBadgeScope;
        this.changedOrCount = count;
        this.extra = globalScreenController;
        this.defaultsOrChanged = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this one Unit value, so the Function2 result carries no data for
        // the caller.
        Unit unit = Unit.INSTANCE;
        // Both ints are read into locals once. Each branch then chooses which of them gets the low
        // bit set and which is passed as is.
        int defaultsOrChanged = this.defaultsOrChanged;
        int changedOrCount = this.changedOrCount;
        // Each branch casts obj to Composer and obj2 to Integer. The cast and getClass call throw
        // if obj2 is null or not an Integer, so a bad call fails before any composable runs.
        // Typical branch example: changedOrCount 6 becomes 6 | 1 = 7 before r_2.o, and
        // defaultsOrChanged 2 is passed on as 2.
        switch (this.variant) {
            case 0: {
                OnboardingCallbacks onboardingCallbacks = (OnboardingCallbacks) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each branch passes its captured value, with a label string, to
                // CheckoutUiKt.checkNotNullParameter before the composable call. The label is only
                // text; the value checked is whatever the branch cast from subject.
                CheckoutUiKt.checkNotNullParameter(onboardingCallbacks, "$controller");
                // Variant 0 requires an OnboardingCallbacks subject and draws AddressSearchContent
                // with the stored Modifier.
                ComposableScreens.AddressSearchContent(onboardingCallbacks, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 1: {
                RootComponent rootComponent = (RootComponent) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(rootComponent, "$controller");
                // Variant 1 requires a RootComponent subject; extra may hold any Modifier, and no
                // check is made on it.
                UiUtilsKt.ControllerCard(rootComponent, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 2: {
                CodeFieldController codeFieldController = (CodeFieldController) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(codeFieldController, "$controller");
                ComposeScreensKt.SearchField(codeFieldController, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 3: {
                OrderComponent orderComponent = (OrderComponent) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(orderComponent, "$controller");
                OrderScreens.PickupPointCard(orderComponent, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 4: {
                BoxScope this_CountBadgeWithAnimation = (BoxScope) this.subject;
                TabMarker tabMarker = (TabMarker) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Branch 4 checks both captured objects. Here the TabMarker is a required
                // argument, not an optional Modifier.
                CheckoutUiKt.checkNotNullParameter(this_CountBadgeWithAnimation, "$this_CountBadgeWithAnimation");
                CheckoutUiKt.checkNotNullParameter(tabMarker, "$globalScreenController");
                // Argument order differs from most branches: the count stays a plain int in second
                // place, and the low bit is set on defaultsOrChanged. For example, count 3 with
                // changed 4 calls AnimatedBadge(scope, 3, marker, composer, r_2.o(5)).
                UiUtilsKt.AnimatedBadge(this_CountBadgeWithAnimation, changedOrCount, tabMarker, composer, r_2.o(defaultsOrChanged | 1));
                return unit;
            }
            case 5: {
                // The receiver scope of the original call is held as subject, so SecurityPicsRow
                // gets it as its first argument.
                ColumnScope this_SecurityIcons = (ColumnScope) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(this_SecurityIcons, "$this_SecurityIcons");
                CheckoutComposables.SecurityPicsRow(this_SecurityIcons, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 6: {
                CheckoutComponent checkoutComponent = (CheckoutComponent) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(checkoutComponent, "$controller");
                ComposeScreensKt.HeaderBlock(checkoutComponent, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 7: {
                PromoCodeIntentItemState promoCodeIntentItemState = (PromoCodeIntentItemState) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(promoCodeIntentItemState, "$state");
                CheckoutComposablesKt.titleSubtitleHeader(promoCodeIntentItemState, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 8: {
                PrivacyInfoController checkoutController = (PrivacyInfoController) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(checkoutController, "$controller");
                ComposeScreensKt.DataStateContent(checkoutController, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 9: {
                LoaderController loaderController = (LoaderController) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(loaderController, "$controller");
                // Variant 9 requires a LoaderController subject; any other controller type fails
                // at the cast.
                ScreenComposables.renderEmailEntry(loaderController, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 10: {
                ScreenComponent screenComponent = (ScreenComponent) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(screenComponent, "$controller");
                AppHelpers.DetailsSection(screenComponent, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 11: {
                CameraComponent cameraComponent = (CameraComponent) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(cameraComponent, "$controller");
                ScreenComposablesKt.ScreenContainer(cameraComponent, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 12: {
                PinController pinController = (PinController) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(pinController, "$controller");
                // Variant 12 requires a PinController subject before PromoCodeInput is drawn.
                ProductPageKt.PromoCodeInput(pinController, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 13: {
                JalveRixComponent jalveRixComponent = (JalveRixComponent) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(jalveRixComponent, "$controller");
                ScreenComposables.ContentPage(jalveRixComponent, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 14: {
                // Branch 14 casts subject to TextStyle and makes no check call on it, unlike the
                // branches that check their controller or state.
                Modifier modifier = (Modifier) this.extra;
                TextStyle style = (TextStyle) this.subject;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Modifier comes first here because ActionButton takes it before the style.
                // Even when built with the first constructor, the modifier argument still ends up
                // in extra.
                SavingsScreensKt.ActionButton(modifier, style, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 15: {
                CartCommonSavingState uiState = (CartCommonSavingState) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(uiState, "$state");
                ProductPageKt.ProductStatusMessage(uiState, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 16: {
                SelectableOption alphaState = (SelectableOption) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(alphaState, "$state");
                AppHelpers.AlphaContainer(alphaState, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 17: {
                ExpandableSectionState sectionState = (ExpandableSectionState) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(sectionState, "$state");
                ProductPageKt.ProductSection(sectionState, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 18: {
                BoxScope this_ImagesCarouselIndicators = (BoxScope) this.subject;
                // extra holds the pager state, typed as I_2. The branch checks it as well as the
                // scope.
                I_2 pagerState = (I_2) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(this_ImagesCarouselIndicators, "$this_ImagesCarouselIndicators");
                CheckoutUiKt.checkNotNullParameter(pagerState, "$pagerState");
                // Same swapped roles as branch 4: changedOrCount is ImageIndicator's own int
                // argument, and defaultsOrChanged | 1 goes through r_2.o.
                ShopComposablesKt.ImageIndicator(this_ImagesCarouselIndicators, pagerState, changedOrCount, composer, r_2.o(defaultsOrChanged | 1));
                return unit;
            }
            case 19: {
                Money money = (Money) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The label names the captured price rather than the $controller or $state labels
                // used elsewhere. The value must be a Money.
                CheckoutUiKt.checkNotNullParameter(money, "$freeDeliveryPrice");
                ShopComposablesKt.FreeDeliveryBanner(money, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 20: {
                RadioRowState state = (RadioRowState) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(state, "$state");
                UiUtilsKt.RadioRow(state, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 21: {
                StatusCardState state3 = (StatusCardState) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(state3, "$state");
                ComposeHelpersKt.StatusCard(state3, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 22: {
                Modifier modifier = (Modifier) this.extra;
                // subject is cast to c_2 here, and again to functions.Callback1 at the call. An
                // object that is not both types throws ClassCastException.
                c_2 onSectionClicked = (c_2) this.subject;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(onSectionClicked, "$onSectionClicked");
                ComposeScreensKt.SettingsSections(modifier, (functions.Callback1) onSectionClicked, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 23: {
                PaymentResultState state5 = (PaymentResultState) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(state5, "$state");
                CheckoutComposables.PaymentResultView(state5, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 24: {
                DeliveryMethod state7 = (DeliveryMethod) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(state7, "$state");
                // Variant 24 requires a DeliveryMethod subject, which FulfillmentHeader receives
                // as its state.
                CheckoutUiKt.FulfillmentHeader(state7, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 25: {
                StateCardState state4 = (StateCardState) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(state4, "$state");
                CheckoutComposables.StateCard(state4, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 26: {
                CartItem item = (CartItem) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(item, "$state");
                RecommendationComposables.ProductImage(item, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 27: {
                DismissState dismissState = (DismissState) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The subject must be a DismissState; SwipeStateIcon receives it as its first
                // argument.
                CheckoutUiKt.checkNotNullParameter(dismissState, "$dismissibleState");
                RecommendationComposables.SwipeStateIcon(dismissState, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            case 28: {
                OutOfStock state6 = (OutOfStock) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(state6, "$state");
                CommonUtilsKt.titleSection(state6, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
            // Catches every variant not listed above. An out-of-range variant such as 29 or -1
            // still draws something, but subject must then be a RenderItemState.
            default: {
                RenderItemState item2 = (RenderItemState) this.subject;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CheckoutUiKt.checkNotNullParameter(item2, "$item");
                FlowComposeUtilsKt.RenderItem(item2, modifier, composer, r_2.o(changedOrCount | 1), defaultsOrChanged);
                return unit;
            }
        }
    }
}
