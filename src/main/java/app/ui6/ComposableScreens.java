package app.ui6;

import snackbar.GlobalScope;

import ui.Scope;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import retrofit2.Retrofit;

/** The key a snackbar is shown under (ScopeKey, ErrorKey, FlexibleUpdateKey); its scope is global unless the key gives one. */
public abstract class ComposableScreens {
    public Scope getDefaultFactory() {
        return GlobalScope.INSTANCE;
    }

    /** The API service of the given interface, created on the app's Retrofit. */
    public static <T> T createApiService(Retrofit retrofit, KClass<T> service) {
        return retrofit.create(JvmClassMappingKt.getJavaClass(service));
    }

    /** A count badge with a border (widgets.BadgeViews), called by its restart lambda (app.ui.AmountTextLambda id 1). */
    public static void BorderedBox(long color, int value, androidx.compose.ui.Modifier modifier, long background,
            androidx.compose.foundation.x_2 border, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        widgets.BadgeViews.borderedBox(color, value, modifier, background, border, composer, changed, defaults);
    }

    /** The error view with a retry button (shared.ErrorView), called by its restart lambda (app.ui.icon.ActionContent 4). */
    public static void RetryErrorContent(int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onRetry) {
        shared.ErrorView.show(changed, defaults, composer, modifier, onRetry);
    }

    /** The search field's modifier that clears the focus once the keyboard is dismissed (focus.ClearFocusOnDismiss). */
    public static androidx.compose.ui.Modifier clearFocusOnDismiss(androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer) {
        return focus.ClearFocusOnDismiss.clearFocusOnDismiss(modifier, composer, 0);
    }

    /** The cart's offer tabs (CheckoutUi3ComposablesKt.OfferTabs), called by its restart lambda (app.checkout.ui3.ScreenContentLambda kind 2). */
    public static void PrimaryButton(cart.checkout.OfferTabsState offerTabsState, functions.Function1 onOfferClick,
            androidx.compose.runtime.Composer composer, int changed) {
        CheckoutUi3ComposablesKt.OfferTabs(offerTabsState, onOfferClick, composer, changed);
    }

    /**
     * Screens that app.checkout.ui3.ScreenPreview re-runs (kinds 20 and 28: an app.promocode2.PromoCodeIntentComponent and an
     * app.prescription.search.SearchInputPresenter, taken as the AccountHost they implement): the screen's space.
     */
    public static void CloseableHeader(app.account.AccountHost controller, androidx.compose.runtime.Composer composer, int changed) {
        CheckoutUi3ComposablesKt.ComponentScreen(controller, composer, changed);
    }

    /** The search input screen (app.ui6.SearchInputScreen) of its presenter; any other screen's space. */
    public static void SearchScreen(app.account.AccountHost controller, androidx.compose.runtime.Composer composer, int changed) {
        if (controller instanceof app.prescription.search.SearchInputPresenter) {
            SearchInputScreenKt.SearchInputScreen((app.prescription.search.SearchInputPresenter) controller, composer, changed);
        } else {
            CheckoutUi3ComposablesKt.ComponentScreen(controller, composer, changed);
        }
    }

    /** One option of an option sheet (ui.OptionRows.optionRow): the contact-support sheet's buttons. */
    public static void optionButton(String label, androidx.compose.ui.graphics.painter.Painter icon, androidx.compose.ui.Modifier modifier,
            functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ui.OptionRows.optionRow(label, icon, modifier, onClick, composer, changed, defaults);
    }

    public static void AddressSearchContent(onboarding.api.OnboardingCallbacks callbacks, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AddressSearchScreenKt.AddressSearchContent(callbacks, modifier, composer, changed, defaults);
    }

    public static void ItemsContent(app.catalog.filter.AppliedFiltersCarouselState state, kotlin.jvm.functions.Function1 onItemClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState listState,
            kotlin.jvm.functions.Function1 onItemDelete, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppliedFiltersRowKt.ItemsContent(state, onItemClick, modifier, listState, onItemDelete, composer, changed, defaults);
    }

    /** The points' money equivalent (app.ui6.RestartLabels), called by its restart lambda (app.ui.MoneyTextLambda). */
    public static void PriceLabel(boolean enabled, int count, int value, com.syvivik.core.money.Money spendMoneyEquivalent,
            androidx.compose.ui.Modifier modifier, long color, long backgroundColor, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        RestartLabelsKt.PriceLabel(enabled, count, value, spendMoneyEquivalent, modifier, color, backgroundColor, composer, changed, defaults);
    }
}
