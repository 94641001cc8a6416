/*
 * A recompose callback for twenty-two two-argument composables. Kind picks the case, and first and
 * second are cast to that case's parameter types. The chosen composable is then called with the
 * composer and the stored changed flags with bit 0 set. Kinds 0 to 20 each have their own case,
 * and every other kind, negatives included, falls to the ProductInfoPanel case. Because the fields
 * are untyped, a first or second value of the wrong type for the chosen kind shows up as
 * ClassCastException only when invoke runs.
 */
package app.checkout.ui3;

import androidx.camera.core.F_2;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.banner.actions.OnboardingBannerController;
import app.cashback.TabMarker;
import app.checkout8.CheckoutComponent;
import app.contact.State;
import app.feature.camera.CameraComponent;
import app.grid.GridComposables;
import app.home.CatalogScreen;
import app.list.OnboardingKt;
import app.jaltezo.*;
import app.parcels.ParcelsComponent;
import app.prescription.search.SearchViewModel;
import app.proxyauth.ops.ChildComponent;
import app.reviews.state.ReviewsLoaded;
import app.root.RootComponent;
import app.tracking.details.ParcelProductInfo;
import app.ui.shop.ShopComposablesKt;
import app.ui6.AccountComposables;
import app.ui6.CheckoutComposablesKt;
import app.ui6.ComposableScreens;
import app.ui6.ComposeHelpers;
import app.ui6.ComposeHelpersKt;
import app.ui6.ComposeScreensKt;
import app.ui6.ComposeUtilsKt;
import app.ui6.DialogComposablesKt;
import app.ui6.PlaceholderMode;
import app.ui6.SavingsScreensKt;
import app.ui6.ScreenComposablesKt;
import app.ui6.UiUtilsKt;
import checks.Intrinsics;
import columns.ColumnState;
import containers.ContainerKt;
import entrypoints.EntryPointType;
import lang.Unit;
import lists.StateHolder;
import cart.checkout.OfferTabsState;
import images.AsyncPainter;
import refresh.PaymentMethodState;
import store.Coroutines;
import app.sections.ExpandableSectionState;
import switcher.ItemState;
import userstore.UserStoreState;
import kotlinx.collections.immutable.ImmutableList;
import com.syvivik.core.image.model.Image;
import com.syvivik.core.sdi.api.models.screen.ScreenItem;

// Recomposes one of several two-argument composables; kind selects which one.
public final class ScreenContentLambda implements functions.Function2 {

    /**
     * Selects the switch case; the constructor takes it last, after first, second and changed.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * The flags stored at construction are what each case passes on, with bit 0 set, so 4 becomes
     * 5 before r_2.o; the changed argument given to invoke is not what is forwarded.
     */
    public final int changed;

    public ScreenContentLambda(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        int flags = this.changed;
        Object firstArg = this.first;
        int index = this.kind;
        Object secondArg = this.second;
        // Each case casts its arguments inside its own branch, so only the types expected by the
        // chosen kind are checked.
        switch (index) {
            // Kind 0: first is the user store state and second the app.parcels component, passed
            // in that order to Coroutines.UserStoreScreen.
            case 0:
                UserStoreState userStoreState = (UserStoreState) firstArg;
                ParcelsComponent parcelsComponent = (ParcelsComponent) secondArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(userStoreState, "$userStoreState");
                Intrinsics.checkNotNullParameter(parcelsComponent, "$controller");
                Coroutines.UserStoreScreen(userStoreState, parcelsComponent, composer, r_2.o(flags | 1));
                return unit;
            // Kind 1: first is the cancel callback and second the confirm callback; since both are
            // Function0, constructing with them swapped would swap the dialog actions without any
            // cast failing.
            case 1:
                functions.Function0 onCancel = (functions.Function0) firstArg;
                functions.Function0 onConfirm = (functions.Function0) secondArg;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(onCancel, "$onCancel");
                Intrinsics.checkNotNullParameter(onConfirm, "$onConfirm");
                DialogComposablesKt.ConfirmDialog(onCancel, onConfirm, composer2, r_2.o(flags | 1));
                return unit;
            // Kind 2: offer tab state plus a one-argument click callback, forwarded to
            // ComposableScreens.PrimaryButton.
            case 2:
                OfferTabsState offerTabsState = (OfferTabsState) firstArg;
                functions.Function1 onOfferClick = (functions.Function1) secondArg;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(offerTabsState, "$offerTabsState");
                Intrinsics.checkNotNullParameter(onOfferClick, "$onOfferClick");
                ComposableScreens.PrimaryButton(offerTabsState, onOfferClick, composer3, r_2.o(flags | 1));
                return unit;
            // Kind 3: State here is app.contact.State, not the Compose runtime State type.
            case 3:
                RootComponent rootComponent = (RootComponent) firstArg;
                State state = (State) secondArg;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rootComponent, "$controller");
                Intrinsics.checkNotNullParameter(state, "$state");
                UiUtilsKt.TabsContent(rootComponent, state, composer4, r_2.o(flags | 1));
                return unit;
            // Kinds 4 and 5 both take a y_2 first; they differ in the second value, a
            // CameraComponent for kind 4 and an F_2 for kind 5, each going to a different
            // ComposeHelpers composable.
            case 4:
                y_2 cameraScope = (y_2) firstArg;
                CameraComponent cameraComponent = (CameraComponent) secondArg;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cameraScope, "$this_CameraContent");
                Intrinsics.checkNotNullParameter(cameraComponent, "$controller");
                ComposeHelpers.CameraPreview(cameraScope, cameraComponent, composer5, r_2.o(flags | 1));
                return unit;
            case 5:
                y_2 previewScope = (y_2) firstArg;
                F_2 imageAnalysis = (F_2) secondArg;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(previewScope, "$this_Preview");
                Intrinsics.checkNotNullParameter(imageAnalysis, "$imageAnalysis");
                ComposeHelpers.bindCameraPreview(previewScope, imageAnalysis, composer6, r_2.o(flags | 1));
                return unit;
            // Kinds 6 and 11 both take a StateHolder first; kind 6 expects a String title second
            // and kind 11 a CheckoutComponent.
            case 6:
                StateHolder stateHolder = (StateHolder) firstArg;
                String title = (String) secondArg;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(stateHolder, "$lazyListState");
                Intrinsics.checkNotNullParameter(title, "$title");
                ShopComposablesKt.SliderLabel(stateHolder, title, composer7, r_2.o(flags | 1));
                return unit;
            // Kind 7: the tab marker and the Animatable go to UiUtilsKt.AnimateTabIndicator in
            // that order.
            case 7:
                TabMarker tabMarker = (TabMarker) firstArg;
                Animatable animatedYOffset = (Animatable) secondArg;
                Composer composer8 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(tabMarker, "$globalScreenController");
                Intrinsics.checkNotNullParameter(animatedYOffset, "$animatedYOffset");
                UiUtilsKt.AnimateTabIndicator(tabMarker, animatedYOffset, composer8, r_2.o(flags | 1));
                return unit;
            // Kind 8: second is itself a two-argument content function, handed to
            // ComposeHelpersKt.BindSection together with the child component.
            case 8:
                ChildComponent childComponent = (ChildComponent) firstArg;
                functions.Function2 content = (functions.Function2) secondArg;
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(childComponent, "$bottomSheetController");
                Intrinsics.checkNotNullParameter(content, "$content");
                ComposeHelpersKt.BindSection(childComponent, content, composer9, r_2.o(flags | 1));
                return unit;
            // Kind 9: second must be an instance of Ci.c_2 specifically, not just any callback.
            case 9:
                ScreenItem.Grid screenItem$Grid = (ScreenItem.Grid) firstArg;
                Ci.c_2 onActionClicked = (Ci.c_2) secondArg;
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(screenItem$Grid, "$component");
                Intrinsics.checkNotNullParameter(onActionClicked, "$onActionClicked");
                GridComposables.GridHeader(screenItem$Grid, onActionClicked, composer10, r_2.o(flags | 1));
                return unit;
            // Kind 10: first must implement ImmutableList, so a list that does not fails the cast
            // before the pager is shown.
            case 10:
                ImmutableList collectionValue = (ImmutableList) firstArg;
                OnboardingBannerController onboardingBannerController = (OnboardingBannerController) secondArg;
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(collectionValue, "$pages");
                Intrinsics.checkNotNullParameter(onboardingBannerController, "$controller");
                OnboardingKt.showPager(collectionValue, onboardingBannerController, composer11, r_2.o(flags | 1));
                return unit;
            case 11:
                StateHolder stateHolder2 = (StateHolder) firstArg;
                CheckoutComponent checkoutComponent = (CheckoutComponent) secondArg;
                Composer composer12 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(stateHolder2, "$lazyListState");
                Intrinsics.checkNotNullParameter(checkoutComponent, "$controller");
                AccountComposables.CheckoutList(stateHolder2, checkoutComponent, composer12, r_2.o(flags | 1));
                return unit;
            // Kind 12: the component here is app.jaltezo.ParcelsComponent, a different class from
            // the app.parcels one expected by kind 0.
            case 12:
                ReviewsLoaded reviewsLoaded = (ReviewsLoaded) firstArg;
                app.jaltezo.ParcelsComponent jalteZo = (app.jaltezo.ParcelsComponent) secondArg;
                Composer composer13 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(reviewsLoaded, "$state");
                Intrinsics.checkNotNullParameter(jalteZo, "$controller");
                SavingsScreensKt.ReviewsContent(reviewsLoaded, jalteZo, composer13, r_2.o(flags | 1));
                return unit;
            // Kind 13: the search view model comes first and the entry point type second,
            // forwarded to CatalogScreen.ActionPanel.
            case 13:
                SearchViewModel searchViewModel = (SearchViewModel) firstArg;
                EntryPointType entryPointType = (EntryPointType) secondArg;
                Composer composer14 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(searchViewModel, "$controller");
                Intrinsics.checkNotNullParameter(entryPointType, "$entryPointType");
                CatalogScreen.ActionPanel(searchViewModel, entryPointType, composer14, r_2.o(flags | 1));
                return unit;
            // Kind 14: the String title comes first here, the reverse of kind 6, where the String
            // is second.
            case 14:
                String title2 = (String) firstArg;
                functions.Callback0 onBack = (functions.Callback0) secondArg;
                Composer composer15 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(title2, "$title");
                Intrinsics.checkNotNullParameter(onBack, "$onBack");
                ComposeScreensKt.AppTopBar(title2, onBack, composer15, r_2.o(flags | 1));
                return unit;
            // Kind 15: only onClick is checked, and the image is cast and passed on as is, so a
            // null image reaches ProductImage.
            case 15:
                Image image = (Image) firstArg;
                functions.Function1 onClick = (functions.Function1) secondArg;
                Composer composer16 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                ShopComposablesKt.ProductImage(image, onClick, composer16, r_2.o(flags | 1));
                return unit;
            case 16:
                // Kinds 16, 19, 20 and the default all take a Modifier first, so a wrong kind is
                // detected only by the second cast.
                Modifier modifier2 = (Modifier) firstArg;
                ColumnState columnState = (ColumnState) secondArg;
                Composer composer17 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier2, "$modifier");
                Intrinsics.checkNotNullParameter(columnState, "$state");
                ScreenComposablesKt.StateColumn(modifier2, columnState, composer17, r_2.o(flags | 1));
                return unit;
            // Kind 17: the item state and the payment method state go to
            // CheckoutComposablesKt.productDetailsHeader in that order.
            case 17:
                ItemState itemState = (ItemState) firstArg;
                PaymentMethodState paymentMethodState = (PaymentMethodState) secondArg;
                Composer composer18 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemState, "$this_WithSwitcherType");
                Intrinsics.checkNotNullParameter(paymentMethodState, "$paymentMethodType");
                CheckoutComposablesKt.productDetailsHeader(itemState, paymentMethodState, composer18, r_2.o(flags | 1));
                return unit;
            // Kind 18: the painter and the placeholder mode are forwarded to
            // ComposeScreensKt.LoadingOverlay.
            case 18:
                AsyncPainter imagePainter = (AsyncPainter) firstArg;
                PlaceholderMode overlayStrategy = (PlaceholderMode) secondArg;
                Composer composer19 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(imagePainter, "$imagePainter");
                Intrinsics.checkNotNullParameter(overlayStrategy, "$overlayStrategy");
                ComposeScreensKt.LoadingOverlay(imagePainter, overlayStrategy, composer19, r_2.o(flags | 1));
                return unit;
            // Kind 19: second is an ExpandableSectionState, which CheckoutComposablesKt.styledText
            // receives after the modifier.
            case 19:
                Modifier modifier3 = (Modifier) firstArg;
                ExpandableSectionState styledTextState = (ExpandableSectionState) secondArg;
                Composer composer20 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier3, "$modifier");
                Intrinsics.checkNotNullParameter(styledTextState, "$state");
                CheckoutComposablesKt.styledText(modifier3, styledTextState, composer20, r_2.o(flags | 1));
                return unit;
            // Kind 20: second is a ComposeContent, the same type LazyItemContent2 implements, and
            // ContainerKt.Container receives it after the modifier.
            case 20:
                Modifier modifier4 = (Modifier) firstArg;
                functions.ComposeContent composeContent = (functions.ComposeContent) secondArg;
                Composer composer21 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier4, "$modifier");
                Intrinsics.checkNotNullParameter(composeContent, "$content");
                ContainerKt.Container(modifier4, composeContent, composer21, r_2.o(flags | 1));
                return unit;
            // Reached by any kind above 20 or below 0; it expects a Modifier and a
            // ParcelProductInfo.
            default:
                Modifier modifier5 = (Modifier) firstArg;
                ParcelProductInfo parcelProductInfo = (ParcelProductInfo) secondArg;
                Composer composer22 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier5, "$modifier");
                Intrinsics.checkNotNullParameter(parcelProductInfo, "$productInfo");
                ComposeUtilsKt.ProductInfoPanel(modifier5, parcelProductInfo, composer22, r_2.o(flags | 1));
                return unit;
        }
    }
}
