/*
 * ScreenLambda implements () -> Any as a set of screen callbacks and factories. Cases 1, 2, 3 and
 * the fallback branch build and return a HomeViewModel, ProductCardMiddleware, PushTokenStore or
 * SdiPresenter, looking up collaborators by key in a ComponentContainer. Cases 0 and 4 are user
 * actions on the cart and the checkout form that return Unit. Every captured value is cast by
 * position, so the creator must pass the six values in the order the chosen branch reads them, or
 * a ClassCastException is thrown when invoke runs.
 */
package app.checkout.compose

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusManager
import analytics2.FirebaseAnalyticsTracker
import analytics3.NullValue.instance as AnalyticsKey
import analytics3.EventProcessor
import app.activity.ActivityStoreFactory
import app.update.state.UpdateIdleState.instance as ActivityStoreKey
import app.obvovia.DependencyFactory
import app.bootstrap.ServiceRegistry
import app.cart.limits.LimitItem
import app.cart4.CartItemFull
import app.cart6.CartRecommendationsController
import app.cart7.CartController
import app.checkout5.CheckoutController
import app.deeplink.DeeplinkHandler as DeeplinkDispatcher
import app.deeplink.ServiceHolder
import app.loading.LoadSingleton.INSTANCE as ServiceHolderKey
import app.config2.ApiEnvironment as ApiEnvironmentHolder
import app.config2.AppSettings.INSTANCE as ApiEnvironmentKey
import app.environment.ApiEnvironmentRepository
import app.factory.LauncherFactory
import app.keys.PrescriptionServiceKey as LauncherFactoryKey
import app.feature.state.StoreHolder
import app.form.state.ValidateInputEvent
import app.home2.HomeViewModel
import app.galvenor.ContextHolder
import app.galvenor.DeviceUuidComponent
import app.prescription.ProcessIntent
import app.product.offer.ProductCardMiddleware
import app.provider.KeyValueStorage
import app.push.PushTokenApi
import app.push.PushTokenRepositoryImpl
import app.push.token.PushTokenStore
import app.reviews2.WorkHoursStore
import app.recipientinfo.Field2
import app.retained.ProvidedDependency
import app.retained.RetainedProvider
import app.scope2.AppScopeHolder
import screens.Screen
import app.sdi2.SdiPresenter
import app.ui.actions2.ActionDispatcher
import app.ui.actions2.ComponentContainer
import app.ui.focus.FocusUtils
import app.ui.state.ScreenStateSource
import app.ui.store.ProductSourceKey
import app.ui.store.ProductSourceProvider
import app.ui6.ComposableScreens
import util.toAddressInfo
import app.wiring.ComponentHolder
import app.shared.SharedInstance.INSTANCE as ComponentHolderKey
import auth.store.FlowStore
import auth.store.StoreProvider
import auth.store.StateFactory.INSTANCE as StoreProviderKey
import app.banners.BannersKey
import cart.CartState
import cart.ThroughOfferStrategy
import controller.ControllerHolder
import com.syvivik.core.checkout.api.model.UserInfo
import com.syvivik.core.money.Money
import component.ComponentResolver
import defaults.DefaultInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.time.Clock
import di.DispatchProvider
import validation.CheckState
import workmanager.WorkManagerCoreContract

/**
 * Several screen callbacks sharing one class; [caseIndex] selects which one runs
 * and the six captured values are read according to it.
 */
class ScreenLambda(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any,
    private val fifth: Any,
    private val sixth: Any,
    private val caseIndex: Int,
) : () -> Any {
    /**
     * Casts to function types are unchecked because their parameter types are erased, so a
     * mismatched lambda fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any {
        // Indices 0 to 4 have their own branch; any other value, negative ones included, falls
        // into the SdiPresenter branch.
        when (caseIndex) {
            0 -> {
                val prod = first as CartItemFull
                val ctrl = second as ControllerHolder
                val prodId = third as String
                val storeId = fourth as String
                val price = fifth as Money
                val clearProd = sixth as (String, String, Money) -> Any?
                if (prod.quantity > 1) {
                    val cartController = ctrl as CartRecommendationsController
                    val offer = (cartController.cartStore.state as CartState).selectedOffer
                    // With no selected offer, or when the found item is not a LimitItem, the
                    // quantity-above-one path changes nothing.
                    if (offer != null) {
                        val item = cartController.findCartItem(prodId, storeId)
                        if (item is LimitItem) {
                            cartController.removeLimit(item, ThroughOfferStrategy(offer.type))
                        }
                    }
                } else {
                    clearProd.invoke(prodId, storeId, price)
                }
                // The branch returns Unit because the declared result type is Any.
                return Unit
            }
            1 -> {
                val container = first as ComponentContainer
                val componentContext = second as I3.d_2
                val activity = third as androidx.activity.ComponentActivity
                val activityResultFlow = fourth as kotlinx.coroutines.flow.Flow<*>
                val dependencyFactory = fifth as RetainedProvider
                val screen = sixth as Screen
                // Each container lookup is cast to the type registered under that key and throws
                // if a different type is registered.
                val componentHolder = container.get(ComponentHolderKey) as ComponentHolder
                val createSource = (container.get(ProductSourceKey) as ProductSourceProvider).createSource()
                // The new product source and the activity store are each resolved against the same
                // componentContext before being passed to the view model.
                val resolve = ComponentResolver.resolve<app.parcels.refresh.ScreenStore>(createSource, componentContext)
                val store = (container.get(ActivityStoreKey) as ActivityStoreFactory).createStore(activity, activityResultFlow)
                val resolve2 = ComponentResolver.resolve<StoreHolder>(store, componentContext)
                val serviceRegistry = container.get(AnalyticsKey) as ServiceRegistry
                val refetchResult = (container.get(LauncherFactoryKey) as LauncherFactory).createCustomTabsManager(activity)
                container.get(ApiEnvironmentKey) as ApiEnvironmentHolder
                val env = ApiEnvironmentRepository()
                val lifecycle = dependencyFactory.lifecycle
                val service = (container.get(ServiceHolderKey) as ServiceHolder).service
                // ActionDispatcher is invoked with the RetainedProvider, and its result is
                // unwrapped from ProvidedDependency to obtain the deeplink dispatcher.
                val invoke = ActionDispatcher(service, componentContext, activity, 13).invoke(dependencyFactory)
                val dispatcher = (invoke as ProvidedDependency).dependency as DeeplinkDispatcher
                val store2 = componentHolder.store
                val composite = serviceRegistry.composite
                // The component holder's store fills two separate constructor parameters.
                val invoke8 = HomeViewModel(screen, activity, store2, store2, resolve, composite, refetchResult, resolve2, env, dispatcher, lifecycle)
                return invoke8
            }
            2 -> {
                val productsRepository = first as DispatchProvider
                val cartStore = second as CartController
                val analyticsTracker = third as EventProcessor
                val firebaseAnalyticsTracker = fourth as FirebaseAnalyticsTracker
                val configurationStore = fifth as FlowStore
                val reviewStoreRetriever = sixth as (List<String>) -> WorkHoursStore
                // The six captured values go to the constructor unchanged and in the same order.
                val invoke = ProductCardMiddleware(productsRepository, cartStore, analyticsTracker, firebaseAnalyticsTracker, configurationStore, reviewStoreRetriever)
                return invoke
            }
            3 -> {
                val networkCoreContract = first as Clock
                val context = second as Context
                val keyValueStorage = third as KeyValueStorage
                val workManagerCoreContract = fourth as WorkManagerCoreContract
                val adjustCoreContract = fifth as ScreenStateSource
                val galvenorCoreContract = sixth as DeviceUuidComponent
                // The push-token API is a Retrofit service created from the clock component's
                // Retrofit instance. The repository wraps it, and the store combines the
                // repository with the screen actions and the application context.
                val invoke = ComposableScreens.createApiService(networkCoreContract.retrofit, PushTokenApi::class)
                val invoke2 = PushTokenRepositoryImpl(context, keyValueStorage, invoke, workManagerCoreContract)
                val screenActions = adjustCoreContract.actions
                val contextHolder = ContextHolder(galvenorCoreContract.dependencies.application)
                val invoke8 = PushTokenStore(invoke2, screenActions, contextHolder)
                return invoke8
            }
            4 -> {
                val focusManager = first as FocusManager
                val checkoutController = second as CheckoutController
                val dataProtection = third as CheckState
                val changeDataProtectionCheckboxState = fourth as (CheckState) -> Any?
                val coroutineScope = fifth as CoroutineScope
                val dataProtectionBringIntoViewRequester = sixth as BringIntoViewRequester
                // Focus is released before the form is validated, and the error check reads the
                // form state only after the ValidateInputEvent has been sent.
                FocusUtils.releaseFocus(focusManager)
                val formStore = checkoutController.formStore
                formStore.accept(ValidateInputEvent.INSTANCE)
                // If the saved form still has errors, nothing else happens and Unit is returned.
                if (!formStore.state.saved.hasErrors()) {
                    val scrollBlock: suspend CoroutineScope.() -> Unit
                    // The checkbox state is chosen by ordinal. Ordinal 0 marks the checkbox ERROR
                    // and scrolls to it, 1 submits the order, 2 only scrolls, and 3 does nothing.
                    when (dataProtection.ordinal) {
                        0 -> {
                            changeDataProtectionCheckboxState.invoke(CheckState.ERROR)
                            scrollBlock = { dataProtectionBringIntoViewRequester.bringIntoView() }
                        }
                        1 -> {
                            val saved = formStore.state.saved
                            // Name, email and phone are read from the saved form to build the
                            // UserInfo that goes with the address into ProcessIntent.
                            val fieldValue = saved.getFieldValue(Field2.FIRST_AND_LAST_NAME)
                            val fieldValue2 = saved.getFieldValue(Field2.EMAIL)
                            val fieldValue3 = saved.getFieldValue(Field2.PHONE)
                            val userInfo = UserInfo(fieldValue, fieldValue2, fieldValue3)
                            val asAddressInfo = formStore.state.saved.toAddressInfo()
                            val intent = ProcessIntent(asAddressInfo, userInfo)
                            checkoutController.processIntentSink.accept(intent)
                            // Returning here skips the scroll launch below, so a successful submit
                            // never scrolls.
                            return Unit
                        }
                        2 -> scrollBlock = { dataProtectionBringIntoViewRequester.bringIntoView() }
                        3 -> return Unit
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // bringIntoView is a suspend function, so the scroll runs in the captured
                    // coroutine scope instead of inside this non-suspending callback.
                    coroutineScope.launch(block = scrollBlock)
                }
                return Unit
            }
            else -> {
                val container = first as ComponentContainer
                val dependencyFactory = second as RetainedProvider
                val key = third as BannersKey
                val page = fourth as Screen
                val globalComponentContext = fifth as I3.d_2
                val activity = sixth as Activity
                val deeplinkDispatcherHolder = container.get(ServiceHolderKey) as ServiceHolder
                val lifecycle = dependencyFactory.lifecycle
                val serviceWrapper = container.get(DefaultInstance.instance) as AppScopeHolder
                val service = deeplinkDispatcherHolder.service
                // The deeplink dispatcher is obtained the same way as in case 1, from an
                // ActionDispatcher invoked with the RetainedProvider.
                val invoke = ActionDispatcher(service, globalComponentContext, activity, 13).invoke(dependencyFactory)
                val dispatcher = (invoke as ProvidedDependency).dependency as DeeplinkDispatcher
                val serviceRegistry = container.get(AnalyticsKey) as ServiceRegistry
                val authFlowStore = (container.get(StoreProviderKey) as StoreProvider).store
                val componentHolder = container.get(ComponentHolderKey) as ComponentHolder
                // A second retained dependency, an app.deeplink.StoreHolder, comes from
                // DependencyFactory built over the same service and unwrapped from
                // ProvidedDependency.
                val invoke2 = DependencyFactory(service, 11).invoke(dependencyFactory)
                val dependency = (invoke2 as ProvidedDependency).dependency as app.deeplink.StoreHolder
                val composite = serviceRegistry.composite
                val screenNavigator = componentHolder.screenNavigator
                val application = serviceWrapper.application
                // The presenter receives the banner key and the screen, together with the retained
                // lifecycle and services gathered above.
                val invoke6 = SdiPresenter(lifecycle, key, page, application, dispatcher, composite, authFlowStore, screenNavigator, dependency)
                return invoke6
            }
        }
    }
}
