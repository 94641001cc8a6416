/*
 * Hosts the five bottom tabs and the bottom-sheet slot above them. The constructor's stores and
 * navigators are kept as properties, and the blocks launched in this package read them back
 * through the component. Each tab is built eagerly as a child with its own lifecycle, saved state,
 * retained instances and back dispatcher. Only the selected tab is resumed, and that tab is saved
 * and restored across recreation. The init block starts the startup, update and event jobs on an
 * IO scope and a main scope, and routes back presses to the selected tab after any open sheet.
 */
package app.cashback

import android.app.Application
import app.checkout.store2.DeliveryTypeStore
import androidx.activity.ComponentActivity as Activity
import app.activity.ActivityResult
import cart.CartStateSaveable
import cart.CartFeatureInfo.INSTANCE as CartTabFactory
import app.cart.api.CartFeatureContract
import app.cart7.CartController
import app.catalog.CatalogPage.INSTANCE as CatalogTabFactory
import app.child.InstanceKeeperHolder
import app.renriria.GlobalComponent as TabComponent
import app.common.SlotState
import app.ui6.createScope as coroutineScope
import app.ui6.createMainScope as coroutineScope
import app.ui6.OrderScreens.totalQuantity as toTabsCartState
import app.component.savedStateParams
import auth.store.FlowStore as LoadedState
import app.dispatch4.Dispatchers
import app.favorites.sync.FavoritesFeature.INSTANCE as FavoriteTabFactory
import favorite.store.FavoriteStoreImpl
import app.features.FeatureRegistry
import app.info.InfoTabFactory
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode as LifecycleMode
import app.lifecycle.MergedLifecycle
import app.cashback.ChildComponentFactory as BottomSheetChildFactory
import app.core.CrashLogger as CrashlyticsLogger
import app.core.CrashLogger as NonFatalLogger
import app.home3.HomeScreenConfiguration.INSTANCE as MainTabFactory
import app.navigation.Navigator as BottomSheetNavigator
import app.navigation.Navigator
import app.navigation.TabsNavigator
import app.navigation.bottomSheetRouter
import app.wiring.ComponentStore as Store
import app.ui.shop.subscribeOnLifecycle as observeLifecycle
import app.cashback.TabEventHandler as TabsLifecycleCallbacks
import app.payment.store.PaymentStore
import app.onboarding.notifications.NotificationsOnboardingHandler
import app.tree.visibility.ShowVisibility
import app.onboarding.NotificationsPermissionOnboardingScreenConfiguration as OnboardingScreen
import app.sheet.BottomSheetRouter
import app.proxyauth.ops.ChildComponent
import app.sheet.config.BottomSheetKey
import app.checkout.store.IntentStore as FilterStore
import app.deeplink2.StackTrimmer as StackTransform
import suggest.SuggestStore
import app.navigation.Configuration as SheetConfiguration
import com.syvivik.core.globalconfiguration.GlobalTab as Tab
import app.navigation.NavigationStep as TabFactory
import app.cashback.Tab as TabChild
import app.cashback.TabMarker as TabsStateHolder
import app.feature.state.StoreHolder
import app.auth3.UserStore
import com.arkivanov.decompose.value.ObserveLifecycleMode
import com.arkivanov.decompose.value.MutableValue as StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.backhandler.BackDispatcher
import app.callbacks.ValueObserver
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.arkivanov.essenty.lifecycle.resume
import com.arkivanov.essenty.statekeeper.SerializableContainer as ParcelableContainer
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.essenty.statekeeper.polymorphicSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.modules.SerializersModule

class TabsComponent(
    context: Application,
    screenNavigator: Store,
    bottomSheetNavigator: BottomSheetNavigator,
    tabsNavigator: Store,
    nonFatalLogger: CrashlyticsLogger,
    configurationStore: LoadedState,
    appUpdateStore: StoreHolder,
    snackbarStore: FilterStore,
    userStore: UserStore,
    activity: Activity,
    activityResultsFlow: Flow<ActivityResult>,
    suggestsStore: SuggestStore,
    onboardingStore: PaymentStore,
    cashbackAccountStore: DeliveryTypeStore,
    favoriteStore: FavoriteStoreImpl,
    onboardingHandler: NotificationsOnboardingHandler,
    dispatchers: Dispatchers,
    cartFeatureContract: CartFeatureContract,
    componentContext: ComponentContext
) : TabsStateHolder, ChildComponent, ComponentContext by componentContext {
    /**
     * Holds the bottom-sheet slot. Its configurations are saved through a polymorphic serializer
     * of SheetConfiguration, whose module merges the serializersModule of each registered feature,
     * so a sheet configuration from any of those features can be restored.
     */
    final val router: BottomSheetRouter = bottomSheetRouter(
        componentContext,
        bottomSheetNavigator,
        BottomSheetKey,
        BottomSheetChildFactory(activity, activityResultsFlow, componentContext, 0),
        polymorphicSerializer(
            SheetConfiguration::class,
            SerializersModule {
                // Runs once at construction, so a feature added to FeatureRegistry afterwards is
                // not part of this module.
                for (feature in FeatureRegistry.features.values) {
                    include(feature.serializersModule)
                }
            }
        )
    )
    /**
     * The constructor's dependencies are exposed for blocks such as TabSelector, ActionHandler and
     * TabsInitializer. The screen and tabs navigators arrive typed as ComponentStore and are held
     * as Navigator and TabsNavigator.
     */
    final val screenNavigator: Navigator = screenNavigator
    final val bottomSheetNavigator: Navigator = bottomSheetNavigator
    final val tabsNavigator: TabsNavigator = tabsNavigator
    final val nonFatalLogger: NonFatalLogger = nonFatalLogger
    /** The crash logger under the name the navigation log (TabEventHandler) reads. */
    @JvmField
    val logger: NonFatalLogger = nonFatalLogger
    final val configurationStore: LoadedState = configurationStore
    final val appUpdateStore: StoreHolder = appUpdateStore
    final val snackbarStore: FilterStore = snackbarStore
    final val userStore: UserStore = userStore
    final val activity: Activity = activity
    final val activityResultsFlow: Flow<ActivityResult> = activityResultsFlow
    @JvmField
    final val suggestsStore: SuggestStore = suggestsStore
    final val onboardingStore: PaymentStore = onboardingStore
    final val cashbackAccountStore: DeliveryTypeStore = cashbackAccountStore
    final val favoriteStore: FavoriteStoreImpl = favoriteStore
    final val onboardingHandler: NotificationsOnboardingHandler = onboardingHandler
    final val dispatchers: Dispatchers = dispatchers
    /**
     * Starts as an empty list; TabsInitializer emits the five tabs once a configuration state
     * reaches it.
     */
    final val tabEvents: MutableStateFlow<ImmutableList<Tab>> = MutableStateFlow(persistentListOf())
    /**
     * Built during construction, so it must stay below activity and activityResultsFlow, which
     * tab() reads; a property declared later would still be null there. Each key serves for both
     * the saved-state and the retained-instance registration of its tab, so the five keys must
     * stay distinct.
     */
    final val tabComponents: Map<Tab, Any> = mapOf(
        Tab.Main to tab("main", MainTabFactory),
        Tab.Catalog to tab("catalog", CatalogTabFactory),
        Tab.Favorite to tab("favorite", FavoriteTabFactory),
        Tab.Cart to tab("cart", CartTabFactory),
        Tab.Info to tab("info", InfoTabFactory)
    )
    /**
     * The cart store comes from the cart feature, with saved-state parameters built from the names
     * of CartController and CartStateSaveable. reloadStore and cartState are taken from it below,
     * so it must be created before them.
     */
    final val cartStore: CartController = cartFeatureContract.get().get(
        savedStateParams(
            "SAVED_STATE_OF_",
            CartController::class.simpleName,
            "_WITH_TYPE_",
            CartStateSaveable::class.simpleName,
            componentContext
        )
    ).store
    /** The user store's sign-in changes as AuthorizationChanged (TabEventHandler case 0 binds them to the stores below). */
    @JvmField
    val authorizationChanges: Flow<Any?> = androidx.compose.material.y1_2(app.ui6.LayoutError.labels(userStore), 28)
    /** The stores that react to a sign-in change: the account store (its balances and cashback are asked for again), */
    @JvmField
    val authStore: DeliveryTypeStore = cashbackAccountStore
    /** the favourites store (local favourites cleared and loaded again) */
    @JvmField
    val sessionStore: FavoriteStoreImpl = favoriteStore
    /** and the cart store (EventCoroutine's reload of the cart). */
    @JvmField
    val reloadStore: CartController = cartStore
    /**
     * A scope made from the component's lifecycle with the IO dispatcher; only BackgroundStartup
     * runs on it.
     */
    final val lifecycleFlow: CoroutineScope = componentContext.lifecycle.coroutineScope(dispatchers.io)
    /**
     * These holders and eventsFlow have no initializer; init assigns each one before launching any
     * job that reads them.
     */
    final val selectedTab: StateHolder<TabState>
    final val cartState: StateHolder<Any>
    final val cartCount: StateHolder<Int>
    final val isLoading: StateHolder<Boolean>
    final val eventsFlow: MutableSharedFlow<Any>

    init {
        // The main-dispatcher scope used for the startup, update, event and cart-label jobs
        // launched below.
        val scope = componentContext.lifecycle.coroutineScope(dispatchers.main)
        componentContext.lifecycle.coroutineScope()
        // Reads the tab saved under key_tab_state, or Main when nothing was saved, as on a first
        // start. A component recreated while the Cart tab was shown comes back on Cart.
        val initialTab = componentContext.stateKeeper.consume("key_tab_state", Tab.serializer()) ?: Tab.Main
        selectedTab = com.bumptech.glide.d_2.d(TabState(initialTab, handleTab(initialTab).component))
        // Only the restored tab's own lifecycle is resumed; the other tabs stay created, as tab()
        // leaves them.
        handleTab(initialTab).lifecycleRegistry.resume()
        // cartState starts from the cart store's current state rather than waiting for its first
        // update.
        cartState = com.bumptech.glide.d_2.d(cartStore.state.toTabsCartState())
        cartCount = com.bumptech.glide.d_2.d(0)
        isLoading = com.bumptech.glide.d_2.d(false)
        // With replay = 1, a late collector such as badgeBounceEvents receives the last event.
        // With DROP_LATEST, emit never suspends, and while a collector lags, newer events are
        // dropped rather than older ones.
        eventsFlow = MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)
        // The key is read above before this supplier is registered under it. On saving, the
        // supplier writes whichever tab is selected at that moment.
        componentContext.stateKeeper.register("key_tab_state", Tab.serializer()) { selectedTab.value.tab }
        // BackgroundStartup runs CashbackObserveJob on the IO scope. Each of the three main-scope
        // launches below starts its jobs as children of its own coroutine.
        lifecycleFlow.launch(block = BackgroundStartup(this))
        scope.launch(block = MainStartup(this))
        scope.launch(block = MainUpdates(this))
        scope.launch(block = MainEvents(this))
        observeLifecycle(componentContext.lifecycle, LifecycleMode.CREATE_DESTROY, TabsLifecycleCallbacks(this, 0))
        com.bumptech.glide.e_2.k(
            selectedTab,
            componentContext.lifecycle,
            ObserveLifecycleMode.START_STOP,
            TabsLifecycleCallbacks(this, 1)
        )
        // Collects the cart store's labels for as long as the main scope lives.
        scope.launch(block = TabsStateCollector(this))
        // Back presses go to the selected tab, as app/cashback/InitCoroutine wires them (its jobs are the ones launched
        // above): the callback hands them to the tab's back dispatcher (TabAccessor variant 1) and is on while that
        // dispatcher is (ValueObserver kind 23).
        val backCallback = BackCallback(isEnabled = false) { TabAccessor(this, 1).invoke() }
        // Below the sheets' slot (registered before it by the router): back closes an open sheet first, then the tab's screen.
        backCallback.priority = BackCallback.PRIORITY_DEFAULT - 1
        backHandler.register(backCallback)
        com.bumptech.glide.e_2.k(selectedTab, lifecycle, ObserveLifecycleMode.START_STOP, ValueObserver(this, 23, backCallback))
    }

    /**
     * Asks the onboarding handler whether the notifications permission screen is due. Only a
     * ShowVisibility result pushes that screen, carrying its show time; any other result does
     * nothing. ActionHandler, TabsLoader and the companion's static form all end up here.
     */
    internal suspend fun handleOnboarding() {
        val result = onboardingHandler.shouldShowOnboarding()
        if (result is ShowVisibility) {
            val screen = OnboardingScreen(result.showTime)
            screenNavigator.navigate(StackTransform(screen, 18, screen))
        }
    }

    /**
     * Returns the bottom-sheet slot as the router currently holds it.
     */
    override fun childStack(): SlotState =
        router.slot

    override fun navigateTo(configuration: Any) {
        router.navigateTo(configuration)
    }

    /** A tab's child (its component, lifecycle and back dispatcher), as TabEventHandler reads it. */
    fun getTab(tab: Tab): TabChild = handleTab(tab)

    /**
     * Looks the tab up in tabComponents. A tab missing from the map, or mapped to anything other
     * than a TabChild, throws IllegalStateException naming the tab's class.
     */
    fun handleTab(tab: Tab): TabChild {
        return tabComponents[tab] as? TabChild
            ?: throw IllegalStateException(
                androidx.camera.core.j_2.s("Tab ", tab::class.simpleName, " is not supported")
            )
    }

    // Builds a child context for a tab: its own lifecycle, saved state, retained instances and back handling.
    fun tab(key: String, factory: TabFactory): TabChild {
        // Each tab owns a lifecycle registry that is only moved to created here; init resumes just
        // the selected one.
        val tabLifecycle = LifecycleRegistry()
        tabLifecycle.create()
        val backHandler = BackDispatcher()
        val mergedLifecycle = MergedLifecycle(lifecycle, tabLifecycle)
        // The child's saved state is seeded from what the parent stored under this tab's key. The
        // parent's save then calls the child's save for the same key.
        val childStateKeeper = StateKeeperDispatcher(stateKeeper.consume(key, ParcelableContainer.serializer()))
        stateKeeper.register(key, ParcelableContainer.serializer(), childStateKeeper::save)
        if (tabLifecycle.state == Lifecycle.State.DESTROYED) {
            stateKeeper.unregister(key)
        } else {
            // When the tab's lifecycle is destroyed, its entry is removed from the parent's state
            // keeper and is no longer saved.
            tabLifecycle.doOnDestroy { stateKeeper.unregister(key) }
        }
        // The holder is retained under the same key in the parent's instance keeper, so instances
        // the tab keeps survive a configuration change. When the tab is destroyed, the holder is
        // removed and destroyed.
        val holder = instanceKeeper.getOrCreate(key) { InstanceKeeperHolder() }
        if (tabLifecycle.state == Lifecycle.State.DESTROYED) {
            instanceKeeper.remove(key)?.onDestroy()
        } else {
            tabLifecycle.doOnDestroy { instanceKeeper.remove(key)?.onDestroy() }
        }
        // The tab's context combines the merged lifecycle, its own state keeper, the holder's
        // instance keeper and its own back dispatcher, which is the dispatcher the back callback
        // in init hands presses to.
        val childContext = DefaultComponentContext(mergedLifecycle, childStateKeeper, holder.instanceKeeper, backHandler)
        val component = TabComponent(this, activity, activityResultsFlow, childContext, factory)
        return TabChild(component, tabLifecycle, backHandler)
    }

    /** The tab bar's controller (TabMarker): the cart badge bounces on the component's events; a tap runs the tab switch. */
    override val badgeBounceEvents: Flow<Unit> get() = eventsFlow.map { }

    /**
     * Declared after init, so it exists only once construction is done; selectTab, called later
     * from the tab bar, is its only user.
     */
    private val tabBarScope = lifecycle.coroutineScope(dispatchers.main)

    /**
     * Each tap launches a separate TabSelector on the tab-bar scope, so taps are not queued behind
     * one another.
     */
    override fun selectTab(tab: Tab) {
        tabBarScope.launch(block = TabSelector(this, tab))
    }

    /** handleOnboarding in its compiled static form, as its resume frame (ChildContinuation) re-enters it. */
    companion object {
        @JvmStatic
        suspend fun handleOnboarding(component: TabsComponent) = component.handleOnboarding()
    }
}

// The blocks that TabsComponent's init launches: the app-update watch on the IO scope; the configuration
// wait (then the tab list) and the screen commands, the stores' updates, and the tab switches on the main
// scope. CashbackSyncJob, a second collector of the tabs navigator's events, is not launched: those events
// come from one channel, which two collectors would split between them.
internal class BackgroundStartup(private val owner: TabsComponent) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs CashbackObserveJob within the coroutine already launched on the IO scope rather than
     * launching it again.
     */
    override suspend fun invoke(scope: CoroutineScope) = CashbackObserveJob(owner)(scope)
}

internal class MainStartup(private val owner: TabsComponent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // CashbackRefreshJob and CashbackInitJob start side by side as children of this coroutine,
        // so neither waits for the other.
        scope.launch(block = CashbackRefreshJob(owner))
        scope.launch(block = CashbackInitJob(owner))
    }
}

internal class MainUpdates(private val owner: TabsComponent) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The three update jobs run concurrently as children of this coroutine and are cancelled
        // along with the main scope.
        scope.launch(block = CashbackEventJob(owner))
        scope.launch(block = CashbackTrackJob(owner))
        scope.launch(block = CashbackNotifyJob(owner))
    }
}

internal class MainEvents(private val owner: TabsComponent) : suspend (CoroutineScope) -> Unit {
    /**
     * CashbackLoadJob runs directly in this coroutine on the main scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = CashbackLoadJob(owner)(scope)
}
