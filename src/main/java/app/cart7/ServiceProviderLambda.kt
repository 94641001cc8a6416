/*
 * Each call to invoke casts the seven untyped arguments to the types its branch needs and builds a
 * new object, so nothing is reused between calls. What arg0 to arg6 hold depends entirely on
 * caseOffset. The caller must supply them in the order the chosen branch casts them, or invoke
 * throws ClassCastException. The checkout branch only gets its container, context, factory,
 * tracker, application, configuration store and promo-code repository directly. It resolves the
 * rest of its dependencies from the container.
 */
package app.cart7

import android.app.Application
import analytics3.EventProcessor as AnalyticsTracker
import app.ui.actions2.ComponentContainer
import app.bootstrap.ServiceRegistry
import app.repository.CartRepository
import app.checkout.di.CartActionHandler as CartStoreContract
import app.checkout6.CheckoutStore
import app.binding.ScopeBindings as ContextBinder
import auth.store.FlowStore as ConfigurationStore
import I3.d_2 as GlobalComponentContext
import dispatcherconfig.DispatcherConfig
import analytics2.FirebaseAnalyticsTracker
import analytics2.DefaultProductEvent.instance as FirebaseKey
import app.settings.CategoryTreeSource as FirebaseContract
import app.core.CrashLogger as NonFatalLogger
import holders.CheckoutRepositoryHolder as OrderContract
import app.defaults4.DefaultsHolder.instance as OrderKey
import app.session.SessionComponentFactory as PaymentContract
import app.session.SessionKey as PaymentKey
import app.data.suggest.ProductsForMultiplePeopleRepository
import app.promocode.PromoCodeRepository
import app.user.UserStoreFactory as SnackbarContract
import app.checkout.store.IntentStore as SnackbarStore
import app.userkeys.UserKey as SnackbarKey
import app.keys.StateKeys
import a4.e_2 as StoreFactory
import app.ui.state.DefaultScreenState.instance as AdjustKey
import app.ui.state.ScreenStateSource
import cart.CartStateSaveable as CartScreenState
import cart.CartActionTag.INSTANCE as CartStoreKey
import app.cart7.CartController as CartStore

/* Deferred factory: case 0 builds the cart view model, any other case the checkout store */
class ServiceProviderLambda (

    private val arg0: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val caseOffset: Int
) : () -> Any? {

    override operator fun invoke(): Any? = when (caseOffset) {
        
        // Three arguments are unwrapped first: dispatchers from the DispatcherConfig, composite
        // from the ServiceRegistry, and tracker() from the ScreenStateSource. The other four are
        // passed as they are.
        0 -> CartViewModel (

            (arg0 as DispatcherConfig).dispatchers, (arg1 as ServiceRegistry)

                .composite, (arg2 as ScreenStateSource).tracker(),
            arg3 as FirebaseAnalyticsTracker, arg4 as CartRepository, arg5 as ProductsForMultiplePeopleRepository,
            arg6 as NonFatalLogger
        )

        else -> {

            // In this branch arg0 is the container that the five lookups below read from by key.
            val container = arg0 as ComponentContainer
            val globalComponentContext = arg1 as GlobalComponentContext
            val storeFactory = arg2 as StoreFactory
            val analyticsTracker = arg3 as AnalyticsTracker
            val application = arg4 as Application
            val configurationStore = arg5 as ConfigurationStore
            val promoCodeRepository = arg6 as PromoCodeRepository

            // The snackbar store is made by binding the factory's output to the global component
            // context. The Firebase tracker below is made the same way.
            val snackbarStore = ContextBinder.bind(
                (container.get(SnackbarKey) as SnackbarContract).factory(), globalComponentContext
            ) as SnackbarStore
            val orderDependency = (container.get(OrderKey) as OrderContract).provide()
            val paymentContract = container.get(PaymentKey) as PaymentContract
            val adjustAnalyticsTracker = (container.get(AdjustKey) as ScreenStateSource).tracker()
            // Looks up the cart store in a saved-state registry under a key. The key is built from
            // two string pieces, values derived from the CartStore and CartScreenState classes,
            // and the global component context. The result is cast to CartStore, so the registry
            // must already hold an entry of that type for this context.
            val cartStore = (container.get(CartStoreKey) as CartStoreContract).registry()
                .get(StateKeys.of(
                    "SAVED_STATE_OF_", kotlin.jvm.internal.y_2.a(CartStore::class.java).c(), "_WITH_TYPE_",
                    kotlin.jvm.internal.y_2.a(CartScreenState::class.java).c(), globalComponentContext
                )).value as CartStore
            val firebaseAnalyticsTracker = ContextBinder.bind(
                (container.get(FirebaseKey) as FirebaseContract).factory(), globalComponentContext
            ) as FirebaseAnalyticsTracker
            val paymentRepository = paymentContract.paymentRepository

            // Arguments are passed in the constructor's positional order, so reordering them
            // silently swaps same-typed dependencies.
            CheckoutStore(

                application, storeFactory, analyticsTracker, orderDependency,
                paymentRepository, promoCodeRepository, adjustAnalyticsTracker, cartStore,
                configurationStore, firebaseAnalyticsTracker, snackbarStore
            )
        }
    }
}
