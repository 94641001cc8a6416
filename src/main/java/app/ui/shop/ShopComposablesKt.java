package app.ui.shop;

import app.ui.flow.CollectableImpl;
import com.syvivik.core.money.Money;

/**
 * The snackbar's button: CustomText (a given label) or RetryAction. Java code also calls the event
 * param helpers (app.events.EventParams) and the default navigator source under this name.
 */
public abstract class ShopComposablesKt extends app.events.EventParams {
    /** A navigator's default source: a channel-backed Collectable (kind 0). */
    public static CollectableImpl createDefaultState() {
        return new CollectableImpl(0);
    }

    /** The expandable description (ShopTexts.kt) for the Java restarts. */
    public static void ExpandableDescription(androidx.compose.foundation.layout.ColumnScope scope, String title, String expandButtonText,
            String description, androidx.compose.runtime.Composer composer, int changed) {
        ShopTextsKt.ExpandableDescription(scope, title, expandButtonText, description, composer, changed);
    }

    /** A bottom sheet's message (ShopTexts.kt): the contact-support sheet's title, text and note. */
    public static void SheetMessage(androidx.compose.foundation.layout.ColumnScope scope, String title, String text, String note,
            androidx.compose.runtime.Composer composer, int changed) {
        ShopTextsKt.SheetMessage(scope, title, text, note, composer, changed);
    }

    /** The image carousel's page indicators (ComposeRenderLambda kind 18 re-runs it). */
    public static void ImageIndicator(androidx.compose.foundation.layout.BoxScope scope, androidx.compose.foundation.pager.PagerState pagerState,
            int count, androidx.compose.runtime.Composer composer, int changed) {
        app.ui6.AddressSearchComposablesKt.ImageIndicator(scope, pagerState, count, composer, changed);
    }

    /** The order value from which delivery is free (ComposeRenderLambda kind 19 re-runs it). */
    public static void FreeDeliveryBanner(Money freeDeliveryPrice, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.ui6.AddressSearchComposablesKt.FreeDeliveryBanner(freeDeliveryPrice, modifier, composer, changed, defaults);
    }

    /** ScanScreenLambda kind 8 re-runs it (changed, defaults, composer, modifier): a box that holds the banner's place. */
    public static void ShopBanner(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.BoxKt.Box((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                composer, 0);
    }

    /** A list's title label (app.ui6.CheckoutUi3ComposablesKt.SliderLabel; app.checkout.ui3.ScreenContentLambda kind 6 re-runs it). */
    public static void SliderLabel(lists.StateHolder lazyListState, String title, androidx.compose.runtime.Composer composer, int changed) {
        app.ui6.CheckoutUi3ComposablesKt.SliderLabel(lazyListState, title, composer, changed);
    }

    /** A product image that hands the image to onClick (app.ui6.CheckoutUi3ComposablesKt.ProductImage; ScreenContentLambda kind 15, image.pager.ImagePageContent's pages). */
    public static void ProductImage(com.syvivik.core.image.model.Image image, kotlin.jvm.functions.Function1 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        app.ui6.CheckoutUi3ComposablesKt.ProductImage(image, onClick, composer, changed);
    }

    /*
     * Screens that app.checkout.ui3.ScreenPreview re-runs (kinds 5, 8, 19, 27), each the screen's space
     * (app.ui6.CheckoutUi3ComposablesKt.ComponentScreen), but for kind 8's favourites (StoreOffersScreen); kind 27 passes an
     * app.filter.SearchFilterComponent, taken here as the interface it implements.
     */
    /** The compilation screen (app.compilation.CompilationScreen). */
    public static void ShopScreen(app.compilation.CompilationComponent controller, androidx.compose.runtime.Composer composer, int changed) {
        app.compilation.CompilationScreenKt.CompilationScreen(controller, composer, changed);
    }

    /** The favourites tab's screen (app.cart.item.ControllerContent draws it for the tab's FavoritesController). */
    public static void StoreOffersScreen(app.cart.item.FavoritesController controller, androidx.compose.runtime.Composer composer, int changed) {
        app.cart.item.FavoritesScreenKt.FavoritesScreen(controller, composer, changed);
    }

    public static void PromoCodeCard(app.ui.shell.ShellController controller, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.shell.PromoCodeAppliedCardKt.PromoCodeAppliedCard(controller, composer, changed);
    }

    /** The results' sort page (app.filters.SortFilterView) for its SearchFilterComponent. */
    public static void TermsSection(app.filter.FilterChild controller, androidx.compose.runtime.Composer composer, int changed) {
        app.filters.SortFilterViewKt.SortFilterView((app.filter.SearchFilterComponent) controller, composer, changed);
    }

    /**
     * The cart screen's content as app.checkout.compose.ScreenContentLambda kind 0 re-runs it (its restart target; the
     * controller, an app.cart6.CartRecommendationsController, taken as the AccountHost it implements): the screen's space.
     */
    public static void CartContent(cart.CartState cartState, app.checkout.actions.PromoState screenState, app.cart.limits.State limitsState,
            app.account.AccountHost controller, kotlin.jvm.functions.Function1 onClearConfirmationDialogStateChanged,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui6.CheckoutUi3ComposablesKt.ComponentScreen(controller, composer, changed);
    }

    /** The cart's list as app.checkout.compose.CartScreenLambda re-runs it (app/checkout/compose/CartScreen.kt's CartListContent). */
    public static void CartListContent(cart.CartState cartState, app.cart6.CartRecommendationsController controller,
            app.checkout.actions.PromoState screenState, app.cart.limits.State limitsState, lists.StateHolder lazyListState,
            kotlin.jvm.functions.Function1 onClearConfirmationDialogStateChanged, androidx.compose.runtime.Composer composer, int changed) {
        app.checkout.compose.CartScreenKt.CartListContent(cartState, controller, screenState, limitsState, lazyListState,
                onClearConfirmationDialogStateChanged, composer, changed);
    }

    /** The full-width divider between sections: PromoCodeComposables.SectionDivider. */
    public static void SectionDivider(androidx.compose.runtime.Composer composer, int changed) {
        app.ui6.PromoCodeComposables.SectionDivider(composer, changed);
    }

    /** The quantity label (app.ui6.RestartLabels), called by its restart lambda (app.ui.ValueLambda id 1). */
    public static void QuantityLabel(int value, int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        app.ui6.RestartLabelsKt.QuantityLabel(value, changed, defaults, composer, modifier);
    }

    /** A screen's top bar (ShopTopBars.kt; app.payments.TopBarContent kind 0 re-runs it). */
    public static void TopAppBar(String text, float alpha, Ci.a_2 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ShopTopBarsKt.TopAppBar(text, alpha, onBack, composer, changed, defaults);
    }
}
