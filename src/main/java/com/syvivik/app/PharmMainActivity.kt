/*
 * Hosts the app's Compose UI in one activity and ties its stores to a shared component context.
 * onCreate builds that context from four parts: the activity lifecycle, a state keeper saved
 * through the saved-state registry, an instance keeper held in a ViewModel, and a back handler. It
 * then creates the onboarding, session, user, deeplink and category holders from
 * getBinding-supplied factories. Next it starts session tracking, a one-time Adjust setup and a
 * start task on the deep link handler's scope, and sends start events to two stores. Finally it
 * sets the root composable on a ComposeView. The launch intent is handled in onCreate and later
 * intents in onNewIntent, while activity results are re-emitted on activityResultsFlow.
 */
package com.syvivik.app

import app.adjust.AdjustAttributionManager
import app.adjust.AdjustListener as AdjustCallbacks
import app.adjust.AdjustLifecycleCallbacks
import app.adjust.AttributionReadJob
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import backhandler.BackDispatcherHandler
import app.settings.CategoryTreeSource
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import common.BindingScopes
import common.JobLauncher
import component.AppComponentContext
import app.module.global.GlobalModule as FetchoutDeeplink
import app.deeplink.ServiceHolder as ComponentDeeplink
import app.ui.common.DeeplinkProcessor
import app.loading.LoadSingleton as ResolverRepositoryImpl
import app.ui.state.ScreenStateSource as DesignFeatureDi
import app.ui.state.DefaultScreenState as SubtypesKey
import app.obvovia.DependencyFactory as StoreCreator
import app.injection.InjectableActivityBase
import inputmethod.AvailabilityEvent
import notifications.ActivityKey as InputMethodLayoutFix3
import instancekeeper.InstanceKeeperViewModel
import keptstate.SavedStateHolder
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import layout.ContentLayout
import lifecycleadapter.LifecycleAdapter
import analytics2.DefaultProductEvent as LocationsProcessor
import app.analytics.dispatch.IntentResultEmitter as ResultEmit
import app.analytics.dispatch.PushIntentHandler as RetainedLaunch
import app.galvenor.ContextHolder
import app.galvenor.DeviceUuidComponent
import galvenor.GalvenorStartTask
import orchestration.ReadinessOrchestrator
import rd.factory.Dependencies as PaymentComponent
import onboarding.state.OnboardingNoOpEffect as PaymentKey
import app.payment.store.PaymentStore
import app.permission.ActivityKey as PermissionKey
import app.permission2.PermissionHolder
import readiness.ExpandInfoOnCategory
import readiness.ReadinessEvent
import app.bootstrap.ServiceRegistry
import app.screen.ScreenFactory as RootComponent
import root.RootContent
import app.wiring.ComponentHolder as RootDependencies
import app.shared.SharedInstance as RootKey
import screen.BaseScreenFactory
import analytics3.NullValue as ActivityKey
import app.retained.ComponentRetainer as ScopedContext
import app.retained.ProvidedDependency as ScopedInstance
import app.startup.SessionTracker
import app.tracking.TrackerKey as SessionTrackerKey
import app.startup.InitLaunchBlock as CollectionsTask
import app.startup.TrackerHolder as SessionTrackerComponent
import app.startup.SessionTracker as SessionTrackerImpl
import statekeeper.StateBundler
import statekeeper.StateKeeperImpl
import statekeeper.StateKeeperProvider
import app.di7.AppComponent as StoreAdapter
import auth2.Empty as ExpandNestedPath
import auth2.InitEvent
import app.auth3.UserStateProvider as MetaFactoryLoader2Impl
import app.auth3.UserStore
import viewmodel.ViewModelFactory

class PharmMainActivity : InjectableActivityBase() {

    /**
     * These bindings are resolved while the activity is constructed, before onCreate, so
     * getBinding must already work at that point. A binding of another type throws
     * ClassCastException.
     */
    val sessionStore = (getBinding(ActivityKey.instance) as ServiceRegistry).composite
    private val adjustHelper = (getBinding(SubtypesKey.instance) as DesignFeatureDi).actions
    private val eventsSubject = (getBinding(ExpandInfoOnCategory) as ReadinessOrchestrator).runtime
    private val stateSubject = (getBinding(InputMethodLayoutFix3()) as StoreAdapter).getNotificationsStore()
    private val deepLinkHandler = (getBinding(FetchoutDeeplink.instance) as DeviceUuidComponent).application
    private val trackerHolder = ContextHolder((getBinding(FetchoutDeeplink.instance) as DeviceUuidComponent).deviceUuidManager.storage)
    /**
     * These are set in onCreate. Reading any of these lateinit fields earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userStore: UserStore
    private lateinit var sessionTracker: SessionTracker
    lateinit var onboardingStore: PaymentStore
    lateinit var deeplinkHandler: DeeplinkProcessor
    /**
     * The flow has no replay and an extra buffer of 10, so emitting never suspends. With no
     * collector, values are lost. With a slow collector, an 11th buffered value evicts the oldest.
     */
    val activityResultsFlow = MutableSharedFlow<Any>(0, 10, BufferOverflow.DROP_OLDEST)

    /**
     * Reports the URL to Adjust, then processes the intent on lifecycleScope, so the launched
     * block is cancelled when the activity is destroyed.
     */
    fun handleDeepLink(intent: Intent?) {
        Adjust.appWillOpenUrl(intent?.data, applicationContext)
        lifecycleScope.launch(block = RetainedLaunch(intent, this@PharmMainActivity))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activityLifecycle = lifecycle
        val registry: SavedStateRegistry? = savedStateRegistry
        val store = viewModelStore
        val dispatcher: OnBackPressedDispatcher? = onBackPressedDispatcher
        val componentLifecycle = LifecycleAdapter(activityLifecycle)
        val stateKeeper: StateKeeperImpl?
        if (registry != null) {
            // Restored state is consumed under the same key that the provider below saves to. This
            // way a recreated activity gets back its state keeper contents, while a fresh start
            // passes null.
            val savedState = registry.consumeRestoredStateForKey("STATE_KEEPER_STATE")
            val restored = savedState?.getParcelable<SavedStateHolder>("STATE_KEEPER_STATE")
            stateKeeper = StateKeeperImpl(restored)
            registry.registerSavedStateProvider("STATE_KEEPER_STATE", StateKeeperProvider(StateBundler, stateKeeper))
        } else {
            stateKeeper = null
        }
        // The key copies ViewModelProvider's default-key format, so this returns the same
        // InstanceKeeperViewModel that get(Class) would, and it survives configuration changes.
        // canonicalName is null for local and anonymous classes.
        val viewModelProvider = ViewModelProvider(store, ViewModelFactory(3))
        val canonicalName = InstanceKeeperViewModel::class.java.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val viewModel = viewModelProvider.get(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName",
            InstanceKeeperViewModel::class.java
        )
        // Without a dispatcher no back handler is created, and the component context receives
        // null.
        val backHandler = if (dispatcher != null) BackDispatcherHandler(dispatcher::addCallback) else null
        val componentContext = AppComponentContext(componentLifecycle, stateKeeper, viewModel.instanceKeeper, backHandler)

        // Every holder below shares componentContext, so each follows this activity's lifecycle,
        // state keeper and instance keeper.
        val paymentComponent = getBinding(PaymentKey.INSTANCE) as PaymentComponent
        onboardingStore = BaseScreenFactory.createBaseStateHolder(
            BaseScreenFactory.storeFactory(StoreCreator(paymentComponent.dependencies, 7)),
            componentContext
        )

        val trackerComponent = getBinding(SessionTrackerKey) as SessionTrackerComponent
        // The factory result is cast to ScopedInstance and its dependency to SessionTracker. Any
        // other type throws ClassCastException.
        sessionTracker = (StoreCreator(trackerComponent.tracker, 12)
            .invoke(ScopedContext(componentContext)) as ScopedInstance).dependency as SessionTracker

        userStore = BaseScreenFactory.createBaseStateHolder(
            (getBinding(ExpandNestedPath.INSTANCE) as MetaFactoryLoader2Impl).userState,
            componentContext
        )

        val deeplinkComponent = getBinding(ResolverRepositoryImpl.INSTANCE) as ComponentDeeplink
        deeplinkHandler = BaseScreenFactory.createBaseStateHolder(
            BaseScreenFactory.storeFactory(StoreCreator(deeplinkComponent.service, 3)),
            componentContext
        )

        // Only the binding lookup and the cast run here, and the holder itself is not kept.
        getBinding(PermissionKey(this@PharmMainActivity)) as PermissionHolder
        BaseScreenFactory.createBaseStateHolder<Any?>(
            (getBinding(LocationsProcessor.instance) as CategoryTreeSource).loadCategoryTree(),
            componentContext
        )

        val tracker = sessionTracker as SessionTrackerImpl
        JobLauncher.launchReplacing(tracker.applicationScope, tracker::job, CollectionsTask(tracker, null))

        // The user store receives its init event only after every holder above exists.
        userStore.accept(InitEvent.INSTANCE)

        val adjust = adjustHelper as AdjustAttributionManager
        // compareAndSet makes this setup run once for a given manager, even when the activity is
        // recreated and onCreate runs again.
        if (adjust.initialized.compareAndSet(false, true)) {
            val application = adjust.application
            val config = AdjustConfig(application, "YOUR_ADJUST_APP_TOKEN", "production", true)
            config.setEventBufferingEnabled(true)
            // Event buffering is on and SDK logging is suppressed. A new callback object is
            // created for each of the five listeners.
            config.setLogLevel(LogLevel.SUPRESS)
            config.setOnSessionTrackingSucceededListener(AdjustCallbacks(adjust))
            config.setOnSessionTrackingFailedListener(AdjustCallbacks(adjust))
            config.setOnAttributionChangedListener(AdjustCallbacks(adjust))
            config.setOnEventTrackingFailedListener(AdjustCallbacks(adjust))
            config.setOnEventTrackingSucceededListener(AdjustCallbacks(adjust))
            Adjust.onCreate(config)
            // The lifecycle callbacks are registered on the application, so they apply to
            // activities from here on. Attribution is then read in the manager's own coroutine
            // scope.
            application.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
            adjust.coroutineScope.launch { AttributionReadJob(adjust)() }
        }

        val handler = deepLinkHandler
        // The start task runs in the handler's scope, so its lifetime follows that scope rather
        // than this activity's lifecycleScope.
        handler.scope.launch(block = GalvenorStartTask(handler, null))

        // Both stores are told the activity is ready only after the Adjust and start-task steps
        // are launched.
        stateSubject.accept(AvailabilityEvent)
        eventsSubject.accept(ReadinessEvent)

        val resultsFlow = activityResultsFlow
        val bindingScope = BindingScopes.forContext(componentContext)
        val rootDependencies = bindingScope.getBinding(RootKey.INSTANCE) as RootDependencies
        // The root gets the results flow, so screens can collect the results that onActivityResult
        // emits.
        val root = RootComponent(bindingScope, rootDependencies, this@PharmMainActivity, resultsFlow, componentContext)
        val content: @Composable () -> Unit = { RootContent(root) }

        // Reuse an already attached ComposeView, otherwise attach a new one with the view tree owners set.
        val existingComposeView = window.decorView
            .findViewById<ViewGroup>(android.R.id.content)
            ?.getChildAt(0) as? ComposeView
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null)
            existingComposeView.setContent(content)
        } else {
            val composeView = ComposeView(this@PharmMainActivity)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            val decorView = window.decorView
            // Owners are set only when missing and before setContentView attaches the view. This
            // lets the composition find a lifecycle, a ViewModel store and a saved-state registry
            // on the view tree.
            if (decorView.findViewTreeLifecycleOwner() == null) {
                decorView.setViewTreeLifecycleOwner(this@PharmMainActivity)
            }
            if (decorView.findViewTreeViewModelStoreOwner() == null) {
                decorView.setViewTreeViewModelStoreOwner(this@PharmMainActivity)
            }
            if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
                decorView.setViewTreeSavedStateRegistryOwner(this@PharmMainActivity)
            }
            setContentView(composeView, ContentLayout.defaultParams)
        }

        // Only a fresh start replays the launch intent through handleDeepLink. After recreation
        // the same intent would otherwise reach Adjust and RetainedLaunch again.
        if (savedInstanceState == null) {
            handleDeepLink(intent)
        }

        // handleIntent still runs on every onCreate, recreation included.
        deepLinkHandler.handleIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A null data intent becomes an empty Intent, so the emitted result never carries null.
        // The emit runs on lifecycleScope.
        lifecycleScope.launch(block = ResultEmit(this@PharmMainActivity, requestCode, resultCode, data ?: Intent()))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // New intents go to handleIntent first, then through handleDeepLink to Adjust and
        // RetainedLaunch, with no saved-state check.
        deepLinkHandler.handleIntent(intent)
        handleDeepLink(intent)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
