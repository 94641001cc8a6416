package app.checkout.ui3

import account.keys.AccountTypesKey
import android.app.Activity
import androidx.compose.runtime.MutableState
import auth2.LogoutEvent
import app.feature.singleton.DefaultCache
import app.checkout8.CheckoutViewModel
import checkout2.Address2
import checkout2.CheckoutUpdate as CheckoutChange
import checkout2.ConsentUpdate
import checkout2.DeliveryType
import checkout2.DeliveryType2
import checkout2.UserState
import validation.CheckState
import app.cart3.CartResetJob
import app.cart3.ChangePaymentMethod
import app.cart3.CheckoutComponent
import app.cart3.CheckoutComponent2
import app.cart3.CheckoutComponent3
import app.cart3.OpenScreen
import checkout.usecase.CheckoutRepository
import app.checkout4.BaseCheckoutState
import app.checkout4.UpdateCheckoutAction
import app.checkout.state2.CheckoutStore
import com.syvivik.core.checkout.api.model.Consent
import com.syvivik.core.checkout.api.model.UserInfo
import com.syvivik.core.sdi.api.models.screen.ScreenItem
import com.syvivik.core.store.api.model.Store
import app.compilation.detail.CompilationDetailStore
import app.compilation.detail.CompilationDetailStoreConfig
import app.compilation.detail.CompilationProductClick
import app.ui.actions2.ComponentContainer
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext
import onboarding.api.OnboardingComponent
import app.checkout.store2.DeliveryTypeStore
import app.dispatch4.Dispatchers
import app.dispatch4.Dispatchers as ProductsCache
import app.welbedor.CheckoutEffectHandler
import app.recipientinfo.Field2
import focus.clearFocus
import app.form.state.SavedState
import app.form.state.ValidateInputEvent
import app.activity.HostActivity
import ids.ProductIds
import androidx.compose.ui.focus.FocusManager
import androidx.compose.foundation.lazy.LazyListState as StateHolder
import app.core.CrashLogger
import app.menu.AboutUsUrlFlow
import app.menu.MenuActions
import app.catalog3.ProductMiddleware
import di.MviCoreContract
import app.destination.Destination
import app.onboarding.notifications.NotificationsOnboardingHandler
import app.pageinfo.PageInfo2
import app.parcels.LogOutAction
import app.parcels.ParcelsComponent
import app.payment.ui.CheckoutIntentHandler
import app.payment.ui.CheckoutStore as CheckoutStore2
import app.payment.ui.SelectPaymentMethod
import app.payment.flow.PaymentStore
import belbevan.store.PayButtonClickIntent as PaymentButtonClickIntent
import app.payment.PaymentComponent
import app.permission2.PermissionHolder
import app.permission.ActivityKey
import personaldata.CheckoutComponent4
import app.checkout5.LoadPersonalDataJob
import app.checkout5.PersonalDataPermissionClickJob
import app.obvovia.IntentProcessor
import app.product.item.ProductItem
import di.DispatchProvider
import app.product.effects.ProductViewModel
import app.product.effects.SendScreenEventCoroutine
import app.promocode2.AwaitPromocodeLoad
import app.promocode2.CopyPromocodeClick
import app.promocode2.PromoCodeIntentComponent
import app.provider.ProviderSource
import app.provider.ProviderSource as ProviderHolder
import app.provider.SharedInstance.INSTANCE as ProviderSourceKey
import app.reviews2.WorkHoursStore
import app.dispatch2.StoreDependencies
import app.reviews.state.LoadReviewsRequest
import sets.asSet
import snackbar.Alignment
import snackbar.InfoSnackbar
import snackbar.LocalScope
import snackbar.ScopeKey
import cart.checkout.OutOfStockState
import auth.store.StateFactory.INSTANCE as CheckoutStoreKey
import auth.store.FlowStore
import auth.store.StoreProvider
import app.geocoding.DispatchedSource as SuggestionsRepository
import tabs.TabState as Tab
import androidx.compose.ui.platform.SoftwareKeyboardController as DefaultThemeConfig
import androidx.compose.ui.platform.SoftwareKeyboardController as ThemeConfig
import ui.UiState
import util.canSelectPaymentMethod
import app.ui6.copyToClipboard as copyText
import common.createApiService
import app.ui6.launchScope
import kotlinx.coroutines.runBlocking as runBlockingDefault
import app.ui6.PromoCodeComposables.dispatchEvent as showSnackbar
import util.toAddressInfo
import app.delivery2.ZipCodeApi
import app.delivery2.ZipCodeViewModel

/**
 * Packs many small callbacks into one class: the constructor captures two values, first and
 * second, plus kind, and invoke casts those values to the types that kind's branch expects. Each
 * branch either performs a side effect and returns Unit, or builds a new object from the two
 * values and returns it. Callers must pair each kind with arguments of exactly those types, or the
 * casts in invoke throw ClassCastException. Any kind not matched by 0 through 28, including
 * negative values, falls through to the last branch.
 */
class SwitchLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?
) : Ci.a_2<Any> {
    /**
     * Keeps no state of its own beyond the three constructor values, so every call repeats its
     * branch in full: side-effect branches fire again, and factory branches return a fresh object
     * each time rather than a cached one.
     */
    override fun invoke(): Any {
        // Singletons are read once at the top so the branches that need them (3, 6, 9 and 22)
        // share one reference.
        val ValidateInputEvent_INSTANCE = ValidateInputEvent.INSTANCE
        val DefaultCache_INSTANCE = DefaultCache.INSTANCE
        // Every side-effect branch returns this same Unit object, so callers expecting Unit get a
        // consistent value whatever the kind.
        val Unit_INSTANCE = Unit
        // Each kind selects the lambda body this instance stands for.
        when (kind) {
            // Logout confirmation: LogoutEvent reaches userStore first, then LogOutAction is
            // handed to launchScope on the controller's scope, and only after both steps is the
            // dialog hidden by setting the captured flag to false.
            0 -> {
                val controller = first as ParcelsComponent
                val isLogoutConfirmationDialogVisible = second as MutableState<Boolean>
                controller.userStore.accept(LogoutEvent.INSTANCE)
                launchScope(controller.scope, null, null, LogOutAction(controller, null), 3)
                // The flag is cleared synchronously right after the launch, so the dialog closes
                // without waiting for LogOutAction to finish.
                isLogoutConfirmationDialogVisible.value = false
                return Unit_INSTANCE
            }

            1 -> {
                val container = first as ComponentContainer
                val key = second as AccountTypesKey
                // Factory branch: returns a new DeliveryTypeStore built from the container and the
                // account-types key.
                return DeliveryTypeStore(container, key)
            }

            2 -> {
                val repository = first as SuggestionsRepository
                val nonFatalLogger = second as CrashLogger
                // Factory branch: returns a new IntentProcessor wired to the captured repository
                // and the crash logger.
                return IntentProcessor(repository, nonFatalLogger)
            }

            3 -> {
                val activity = first as Activity
                val container = second as ComponentContainer
                val diStore = container.get<Any?>(DefaultCache_INSTANCE)
                // A new UiState is made on each call, so every PaymentStore returned here gets its
                // own instance rather than a shared one.
                val uiState = UiState()
                return PaymentStore(activity, uiState)
            }

            4 -> {
                val onClear = first as (OutOfStockState) -> Unit
                val state = second as OutOfStockState
                // Hands the captured OutOfStockState to the captured callback unchanged.
                onClear.invoke(state)
                return Unit_INSTANCE
            }

            5 -> {
                val configurationStore = first as FlowStore
                val checkoutRepository = second as CheckoutRepository
                // Factory branch: returns a new CheckoutIntentHandler from the flow store and the
                // checkout repository.
                return CheckoutIntentHandler(configurationStore, checkoutRepository)
            }

            6 -> {
                val focusManager = first as FocusManager
                val controller = second as CheckoutComponent2
                // Focus is cleared first, then ValidateInputEvent is sent and the state is read
                // straight afterwards; the read relies on addressStore having applied validation
                // inside accept, and the state must be a SavedState or the cast throws.
                clearFocus(focusManager)
                val store = controller.addressStore
                store.accept(ValidateInputEvent_INSTANCE)
                val values = (store.getState() as SavedState).saved
                // The checkout is updated only when the saved values have no errors; with any
                // error nothing is sent, and Unit is still returned.
                if (!values.hasErrors()) {
                    val info = values.toAddressInfo()
                    val address = Address2(info)
                    val deliveryType = DeliveryType.DELIVERY
                    // The address and DeliveryType.DELIVERY go into one set inside a single
                    // UpdateCheckoutAction, so checkoutStore receives both changes together rather
                    // than as two separate updates.
                    val set = asSet(arrayOf<CheckoutChange>(address, DeliveryType2(deliveryType)))
                    val update = UpdateCheckoutAction(set)
                    controller.checkoutStore.accept(update)
                }
                return Unit_INSTANCE
            }

            7 -> {
                val themeConfig = first as ThemeConfig?
                val controller = second as CheckoutComponent2
                // The keyboard controller may be null; when present it is hidden before the job
                // starts, and when null hiding is simply skipped.
                themeConfig?.let {
                    (it as DefaultThemeConfig).hide()
                }
                val job = OpenScreen(controller)
                // OpenScreen is wrapped in a lambda so the job runs inside whatever launchScope
                // starts on the controller's scope.
                launchScope(controller.scope, null, null, { job() }, 3)
                return Unit_INSTANCE
            }

            8 -> {
                val themeConfig = first as ThemeConfig?
                val controller = second as CheckoutComponent3
                themeConfig?.let {
                    (it as DefaultThemeConfig).hide()
                }
                // Same shape as kind 7, but CartResetJob runs on coroutineScope of
                // CheckoutComponent3.
                val job = CartResetJob(controller)
                launchScope(controller.coroutineScope, null, null, { job() }, 3)
                return Unit_INSTANCE
            }

            9 -> {
                val focusManager = first as FocusManager
                val controller = second as CheckoutComponent3
                // Mirrors kind 6 for the recipient form: focus is cleared, recipientInfoStore is
                // validated, and its state must be a SavedState.
                clearFocus(focusManager)
                val store = controller.recipientInfoStore
                store.accept(ValidateInputEvent_INSTANCE)
                val values = (store.getState() as SavedState).saved
                if (!values.hasErrors()) {
                    // Name, email and phone are read by their Field2 keys and combined into one
                    // UserInfo.
                    val name = values.getFieldValue(Field2.FIRST_AND_LAST_NAME)
                    val email = values.getFieldValue(Field2.EMAIL)
                    val phone = values.getFieldValue(Field2.PHONE)
                    val info = UserInfo(name, email, phone)
                    val userInfo = UserState(info)
                    val menuActions = (controller.legalDocsDelegate as MenuActions)
                    val urlFlow = AboutUsUrlFlow(menuActions, null)
                    // The consent text comes from running AboutUsUrlFlow to completion through
                    // runBlocking, so invoke does not return until that flow finishes; its result
                    // is cast to String.
                    val consentText = runBlockingDefault(EmptyContext, urlFlow) as String
                    val consent = Consent(consentText)
                    // User info and consent are sent together in one UpdateCheckoutAction, this
                    // time to checkoutPaymentStore rather than checkoutStore.
                    val set = asSet(arrayOf<CheckoutChange>(userInfo, ConsentUpdate(consent)))
                    val update = UpdateCheckoutAction(set)
                    controller.checkoutPaymentStore.accept(update)
                }
                return Unit_INSTANCE
            }

            10 -> {
                val listState = first as StateHolder
                val isPromoCodeFocused = second as MutableState<Boolean>
                // True only when at least one list item is visible and the promo field is not
                // focused; for example, 3 visible items with focus gives false, and 0 visible
                // items gives false whatever the focus.
                return !(listState.layoutInfo.visibleItemsInfo as Collection<*>).isEmpty() && !isPromoCodeFocused.value
            }

            11 -> {
                val onboarding = first as onboarding.api.PaymentMethodSelectionHandler
                val paymentMethod = second as PageInfo2
                val paymentMethodId = paymentMethod.getInfo().id
                // The handler itself is cast to CheckoutComponent, so first must implement both
                // types for this branch to work.
                val controller = onboarding as CheckoutComponent
                val state = controller.checkoutPaymentStore.getState() as BaseCheckoutState
                // Selection is gated on the current checkout state; when canSelectPaymentMethod
                // returns false, nothing is sent and no job starts.
                if (canSelectPaymentMethod(state)) {
                    val select = SelectPaymentMethod(paymentMethodId)
                    (controller.paymentStore as CheckoutStore2).accept(select)
                    val change = ChangePaymentMethod(controller, paymentMethodId)
                    launchScope(controller.coroutineScope, null, null, { change() }, 3)
                }
                return Unit_INSTANCE
            }

            12 -> {
                val factory = first as CompilationDetailStoreConfig
                val compilationId = second as String
                // Factory branch: returns a new CompilationDetailStore for the given compilation
                // id.
                return CompilationDetailStore(factory, compilationId)
            }

            13 -> {
                val store = first as CompilationDetailStore
                val productItemState = second as ProductItem
                val id = productItemState.getId()
                // Turns the tapped product into a CompilationProductClick carrying only its id.
                store.accept(CompilationProductClick(id))
                return Unit_INSTANCE
            }

            14 -> {
                val onIsFavoriteToggle = first as (String) -> Unit
                val productItemState = second as ProductItem
                // Passes only the product id to the favorite-toggle callback, not the whole item.
                onIsFavoriteToggle.invoke(productItemState.getId())
                return Unit_INSTANCE
            }

            15 -> {
                val apiCreator = first as retrofit2.Retrofit
                val dispatchers = second as Dispatchers
                // Builds the ZipCodeApi service from the Retrofit instance before the view model
                // is created around it.
                val api = createApiService(apiCreator, ZipCodeApi::class)
                return ZipCodeViewModel(api, dispatchers)
            }

            16 -> {
                val onClick = first as (Tab) -> Unit
                val tab = second as Tab
                // Forwards the tab to the click callback unchanged.
                onClick.invoke(tab)
                return Unit_INSTANCE
            }

            17 -> {
                val onActionClicked = first as (Destination?) -> Unit
                val destination = second as Destination?
                onActionClicked.invoke(destination)
                return Unit_INSTANCE
            }

            18 -> {
                val onTileClicked = first as (ScreenItem.Grid.Tile?) -> Unit
                val tile = second as ScreenItem.Grid.Tile?
                onTileClicked.invoke(tile)
                return Unit_INSTANCE
            }

            19 -> {
                val themeConfig = first as ThemeConfig?
                val controller = second as PaymentComponent
                themeConfig?.let {
                    (it as DefaultThemeConfig).hide()
                }
                // The same shared click intent object is sent on every press, after the keyboard
                // is hidden if a controller was given.
                val payState = PaymentButtonClickIntent.instance
                controller.store.accept(payState)
                return Unit_INSTANCE
            }

            20 -> {
                val container = first as ComponentContainer
                val activity = second as HostActivity
                // Three lookups in the container: the checkout store by key, the provider source,
                // and the permission requester for this activity via an ActivityKey built from it.
                val store = (container.get(CheckoutStoreKey) as StoreProvider).store
                val provider = (container.get(ProviderSourceKey) as ProviderHolder).get()
                val permissions = (container.get(ActivityKey(activity)) as PermissionHolder)
                    .requester
                return NotificationsOnboardingHandler(store, provider, permissions)
            }

            21 -> {
                val repository = first as DispatchProvider
                val dispatchers = second as ProductsCache
                // ProductsCache is an alias of Dispatchers, so the second value is a Dispatchers
                // instance.
                return ProductMiddleware(repository, dispatchers)
            }

            22 -> {
                val checkoutId = first as String
                val viewModel = second as CheckoutViewModel
                val cache = viewModel.get(DefaultCache_INSTANCE)
                val uiState = UiState()
                val repository = viewModel.repository
                // The store gets a fresh UiState, the view model's repository, and the checkout id
                // as its last argument.
                return CheckoutStore(uiState, repository, checkoutId)
            }

            23 -> {
                val dispatchers = first as Dispatchers
                val checkoutRepository = second as CheckoutRepository
                // Factory branch: returns a new CheckoutEffectHandler from the dispatchers and the
                // checkout repository.
                return CheckoutEffectHandler(dispatchers, checkoutRepository)
            }

            24 -> {
                val full = first as Store.Full?
                val viewModel = second as ProductViewModel
                // Both the store and its id are nullable; the screen event is sent only when both
                // are present, otherwise the branch does nothing.
                if (full != null) {
                    val id = full.id
                    if (id != null) {
                        val job = SendScreenEventCoroutine(viewModel, id, null)
                        launchScope(viewModel.scope, null, null, job, 3)
                    }
                }
                return Unit_INSTANCE
            }

            25 -> {
                val viewModel = first as ProductViewModel
                val productIds = second as ProductIds
                (viewModel.storeFactory.invoke(productIds) as WorkHoursStore).accept(
                    LoadReviewsRequest(productIds)
                )
                return Unit_INSTANCE
            }

            26 -> {
                val promoCode = first as String?
                val controller = second as PromoCodeIntentComponent
                val scope = controller.lifecycleState
                // A non-null code is copied and reported; a null code instead starts
                // AwaitPromocodeLoad, with no copy and no snackbar.
                if (promoCode != null) {
                    copyText(controller.networkState, promoCode)
                    // The snackbar message is read from resources by a fixed id.
                    val string = controller.context.getString(2131821056)
                    val alignment = Alignment.CENTER
                    val snackbar = InfoSnackbar(string, null, alignment, 2)
                    val localScope = LocalScope.INSTANCE
                    val scopeKey = ScopeKey(localScope)
                    // The snackbar is dispatched before CopyPromocodeClick is handed to
                    // launchScope, so the message is sent regardless of what that job does.
                    showSnackbar(controller.snackbarStore, snackbar, scopeKey)
                    launchScope(scope, null, null, CopyPromocodeClick(controller, promoCode), 3)
                } else {
                    launchScope(scope, null, null, AwaitPromocodeLoad(controller), 3)
                }
                return Unit_INSTANCE
            }

            27 -> {
                val mviStore = first as MviCoreContract
                val reviewsRepository = second as StoreDependencies
                // Factory branch: returns a new WorkHoursStore from the two dependencies.
                return WorkHoursStore(mviStore, reviewsRepository)
            }

            28 -> {
                val themeConfig = first as ThemeConfig?
                val controller = second as CheckoutComponent4
                themeConfig?.let {
                    (it as DefaultThemeConfig).hide()
                }
                val job = LoadPersonalDataJob(controller, null)
                // Same hide-then-launch pattern as kind 7, here starting LoadPersonalDataJob on
                // the scope of CheckoutComponent4.
                launchScope(controller.scope, null, null, job, 3)
                return Unit_INSTANCE
            }

            else -> {
                // Covers every kind from 29 upward and any negative kind, all handled as the
                // data-protection checkbox toggle.
                val controller = first as CheckoutComponent4
                val dataProtectionCheckboxState = second as MutableState<CheckState>
                val value = dataProtectionCheckboxState.value
                val checked = CheckState.CHECKED
                // CHECKED becomes UNCHECKED, and any other value becomes CHECKED, so repeated
                // calls alternate between the two.
                dataProtectionCheckboxState.value =
                    if (value == checked) CheckState.UNCHECKED else checked
                // The state is read back after the write, so the job gets the new value; for
                // example, UNCHECKED becomes CHECKED and isChecked is true.
                val isChecked = dataProtectionCheckboxState.value == checked
                val job = PersonalDataPermissionClickJob(controller, isChecked, null)
                launchScope(controller.scope, null, null, job, 3)
                return Unit_INSTANCE
            }
        }
    }
}
