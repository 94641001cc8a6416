/*
 * Wraps one screen composable per controller type behind a single BiAction, so a stored
 * (updateChangedFlags, type, controller) triple can redraw that screen later. invoke takes the
 * Composer as its first argument, switches on type, casts controller to the type that case expects
 * and calls the matching composable with the Composer and r_2.o(updateChangedFlags | 1). Cases 0
 * to 28 each name one composable, and every other type value lands in default, which calls
 * CatalogScreen.ProductListScreen. The caller must pair controller and type correctly, because a
 * mismatch only shows up as a ClassCastException when invoke runs.
 */
package app.checkout.ui3;

import app.account.AccountComponent;

import app.address.AddressViewModel;

import app.parcels.ParcelsComponent;

import auth3.AuthFlowComponent;

import app.banner.actions.OnboardingBannerController;

import app.list.OnboardingKt;

import catalog.root.CatalogRootController;

import app.checkout8.CheckoutComponent;
import app.checkout8.CheckoutViewModel;

import app.checkout10.CheckoutUiKt;

import app.delivery.CodeFieldController;

import app.compilation.CompilationComponent;

import app.ui6.AccountComposables;
import app.ui6.AppHelpers;
import app.ui6.CheckoutComposables;
import app.ui6.CheckoutComposablesKt;
import app.ui6.ComposableScreens;
import app.ui6.ComposeScreensKt;
import app.ui6.OrderScreens;
import app.ui6.ProductPageKt;
import app.ui6.PromoCodeComposables;
import app.ui6.SavingsScreensKt;
import app.ui6.ScreenComposablesKt;
import app.ui6.UiUtilsKt;

import core.VoidResult;

import app.cart.item.FavoritesController;

import app.filter.FilterChild;
import app.filter.FilterComponent;
import app.filter.InitialFilterComponent;
import app.filter.SearchFilterComponent;

import app.filters.ChildFilterViewKt;
import app.filters.ControllerFilterViewKt;

import functions.BiAction;

import app.home4.MainComponentImpl;

import app.onboarding.notifications.OnboardingPresenter;

import onboarding.api.ApiController;

import parcelsscreen.ParcelsScreenController;

import app.payment.PaymentComponent;

import paymentstatus.component.PaymentStatusComponent;

import app.product.effects.ProductViewModel;

import app.navigation.ProductKeyComponent;

import app.ui.lambdas.PromoCodeComponent;

import app.promocode2.PromoCodeIntentComponent;

import screens.Coroutines;

import app.prescription.search.SearchInputPresenter;
import app.prescription.search.SearchViewModel;

import app.home.CatalogScreen;

import app.ui.shell.ShellController;

import app.ui.shop.ShopComposablesKt;



import app.cashback.TabMarker;

/**
 * All three fields are final and set in the one constructor, so each instance always draws the
 * same screen for the same controller.
 */
public final class ScreenPreview implements BiAction {
    /**
     * Cast in invoke to the type named in the selected branch; there are thirty branches, each
     * naming a different type.
     */
    public final Object controller;
    /**
     * Selects the branch: 0 to 28 are explicit, and any other value, including negatives and 29,
     * goes to default.
     */
    public final int type;
    /**
     * Passed on after bit 0 is set: 6 becomes 7, while a value that already has bit 0, such as 5,
     * stays 5.
     */
    public final int updateChangedFlags;

    /**
     * Parameter order (flags, type, controller) differs from field order, so callers pass the
     * flags first.
     */
    public ScreenPreview(int updateChangedFlags, int type, Object controller) {
        this.type = type;
        this.controller = controller;
        this.updateChangedFlags = updateChangedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer p12 = (androidx.compose.runtime.Composer) p1;
        switch (this.type) {
            case 0:
                Object obj = this.controller;
                // Each case passes controller and a label to checkNotNullParameter before casting;
                // most use $controller, case 9 uses $globalScreenController, and cases 24 and 25
                // use $child.
                CheckoutUiKt.checkNotNullParameter(obj, "$controller");
                // Every case has this shape: the same Composer, the same flag expression, then
                // VoidResult.INSTANCE is returned.
                ParcelsComposables.ParcelsScreen((ParcelsComponent) obj, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 1:
                Object obj2 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj2, "$controller");
                // SavingsScreensKt also backs cases 10 and 22 with other controller types, so the
                // file holding a composable does not identify the case.
                SavingsScreensKt.ControllerContent((AddressViewModel) obj2, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 2:
                Object obj3 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj3, "$controller");
                AppHelpers.ControllerView((AuthFlowComponent) obj3, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 3:
                Object obj4 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj4, "$controller");
                ComposeScreensKt.CashbackSection((AccountComponent) obj4, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 4:
                Object obj5 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj5, "$controller");
                UiUtilsKt.CartScreen((ApiController) obj5, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 5:
                Object obj6 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj6, "$controller");
                // ShopComposablesKt backs cases 5, 8, 19 and 27, each with a different controller
                // type; match on the cast, not the file, when editing.
                ShopComposablesKt.ShopScreen((CompilationComponent) obj6, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 6:
                Object obj7 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj7, "$controller");
                // ComposeScreensKt serves cases 3, 6 and 11, each cast to its own controller type.
                ComposeScreensKt.InfoSection((CodeFieldController) obj7, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 7:
                Object obj8 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj8, "$controller");
                // OrderScreens handles cases 7 and 12, with CatalogRootController and
                // PaymentComponent respectively.
                OrderScreens.HelpSection((CatalogRootController) obj8, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 8:
                Object obj9 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj9, "$controller");
                ShopComposablesKt.StoreOffersScreen((FavoritesController) obj9, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 9:
                Object obj10 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj10, "$globalScreenController");
                // The only case with the $globalScreenController label; it casts to TabMarker
                // before calling Coroutines.GlobalScreen.
                Coroutines.GlobalScreen((TabMarker) obj10, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 10:
                Object obj11 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj11, "$controller");
                SavingsScreensKt.ImageViewer((PaymentStatusComponent) obj11, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 11:
                Object obj12 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj12, "$controller");
                ComposeScreensKt.ScreenContent((MainComponentImpl) obj12, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 12:
                Object obj13 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj13, "$controller");
                OrderScreens.PaymentSummary((PaymentComponent) obj13, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 13:
                Object obj14 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj14, "$controller");
                CheckoutComposablesKt.onboardingNotificationsList((OnboardingPresenter) obj14, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 14:
                Object obj15 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj15, "$controller");
                OnboardingKt.showOnboarding((OnboardingBannerController) obj15, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 15:
                Object obj16 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj16, "$controller");
                // Coroutines also supplies GlobalScreen for case 9; this case casts to
                // ParcelsScreenController, not to the ParcelsComponent of case 0.
                Coroutines.ParcelsScreen((ParcelsScreenController) obj16, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 16:
                Object obj17 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj17, "$controller");
                // AccountComposables serves cases 16 and 23, with CheckoutComponent here and
                // ProductKeyComponent later.
                AccountComposables.ScreenContent((CheckoutComponent) obj17, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 17:
                Object obj18 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj18, "$controller");
                ScreenComposablesKt.SheetContent((CheckoutViewModel) obj18, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 18:
                Object obj19 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj19, "$controller");
                ProductPageKt.ProductScreen((ProductViewModel) obj19, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 19:
                Object obj20 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj20, "$controller");
                ShopComposablesKt.PromoCodeCard((ShellController) obj20, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 20:
                Object obj21 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj21, "$controller");
                ComposableScreens.CloseableHeader((PromoCodeIntentComponent) obj21, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 21:
                Object obj22 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj22, "$controller");
                PromoCodeComposables.PromoCodeScreen((PromoCodeComponent) obj22, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 22:
                Object obj23 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj23, "$controller");
                // The fully qualified name is needed because the simple name ParcelsComponent is
                // already imported from app.parcels for case 0.
                SavingsScreensKt.StateContent((app.jaltezo.ParcelsComponent) obj23, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 23:
                Object obj24 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj24, "$controller");
                AccountComposables.ResultView((ProductKeyComponent) obj24, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 24:
                Object obj25 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj25, "$child");
                // Cases 24 and 25 take filter children under the $child label: 24 accepts any
                // FilterChild, while 25 needs an InitialFilterComponent.
                CheckoutComposables.ChildItemHost((FilterChild) obj25, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 25:
                Object obj26 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj26, "$child");
                ChildFilterViewKt.ChildFilterView((InitialFilterComponent) obj26, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 26:
                Object obj27 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj27, "$controller");
                // Cases 26 and 27 cast to FilterComponent and SearchFilterComponent, and call
                // composables from two different files.
                ControllerFilterViewKt.ControllerFilterView((FilterComponent) obj27, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 27:
                Object obj28 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj28, "$controller");
                ShopComposablesKt.TermsSection((SearchFilterComponent) obj28, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            case 28:
                Object obj29 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj29, "$controller");
                // Case 28 and the default both take search types: SearchInputPresenter here and
                // SearchViewModel below.
                ComposableScreens.SearchScreen((SearchInputPresenter) obj29, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                return VoidResult.INSTANCE;
            default:
                Object obj30 = this.controller;
                CheckoutUiKt.checkNotNullParameter(obj30, "$controller");
                // Catch-all: every type outside 0 to 28 casts controller to SearchViewModel, so an
                // unknown type paired with another controller throws ClassCastException here.
                CatalogScreen.ProductListScreen((SearchViewModel) obj30, p12, androidx.compose.runtime.r_2.o(this.updateChangedFlags | 1));
                // All branches return the same Unit instance; the composed screen is the only
                // effect.
                return VoidResult.INSTANCE;
        }
    }
}
