package app.renriria

import androidx.activity.ComponentActivity as r_2
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.ComponentContextFactory
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.value.Value
import com.arkivanov.decompose.value.operator.map
import com.arkivanov.essenty.backhandler.BackHandler
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.essenty.statekeeper.polymorphicSerializer
import app.account.AccountHost as GlobalScreenChild
import app.navigation.NavigationStep as GlobalScreenConfiguration
import globalscreen.GlobalScreenRegistry
import host.ContextHost
import app.global.TabContent
import app.activity.HostActivity
import app.injection.BackHandler as ContractScope
import app.injection.ContractProviderHolder
import app.payment.factory.BaseStateHolder
import app.ui6.wrapLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.modules.SerializersModule

// Global component with child stack navigation; the ComponentContext members delegate to the given context.
class GlobalComponent(
    globalComponentContext: ComponentContext,
    activity: r_2,
    activityResultsFlow: Flow<*>,
    componentContext: DefaultComponentContext,
    initialConfiguration: GlobalScreenConfiguration
) : ContextHost, ComponentContext, TabContent {
    /**
     * Target of all ComponentContext delegation; globalComponentContext is stored separately and
     * not delegated to.
     */
    private val componentContext: ComponentContext
    private val globalComponentContext: ComponentContext
    private val activity: r_2
    private val activityResultsFlow: Flow<*>
    val childStack: StackNavigation<GlobalScreenConfiguration>
    /**
     * Current child stack; restored from saved state when there is one, otherwise started from
     * initialConfiguration.
     */
    val router: Value<ChildStack<GlobalScreenConfiguration, GlobalScreenChild>>

    /**
     * These getters read componentContext, which childStack below uses for its lifecycle and
     * state, so it must be assigned first.
     */
    override val backHandler: BackHandler
        get() = componentContext.backHandler

    override val stateKeeper: StateKeeper
        get() = componentContext.stateKeeper

    override val instanceKeeper: InstanceKeeper
        get() = componentContext.instanceKeeper

    override val lifecycle: Lifecycle
        get() = componentContext.lifecycle

    init {
        // Must stay before the childStack call, which reads the delegated lifecycle and
        // stateKeeper.
        this.componentContext = componentContext
        this.globalComponentContext = globalComponentContext
        this.activity = activity
        this.activityResultsFlow = activityResultsFlow
        // Navigation commands sent to childStack change the router's stack.
        this.childStack = StackNavigation()
        // Serializers of all registered global screen modules
        val built = SerializersModule {
            // A saved configuration can be restored only if its module is registered before this
            // runs; the set is read once here.
            GlobalScreenRegistry.factories.values.forEach { module ->
                include(module.serializersModule)
            }
        }
        // Children may be created during this call, before router is assigned, so child factories
        // must not read router.
        this.router = childStack(
            source = childStack,
            serializer = polymorphicSerializer(GlobalScreenConfiguration::class, built),
            initialConfiguration = initialConfiguration,
            // Back presses pop this stack: the tabs hand them to the selected tab's dispatcher (app.cashback.TabAccessor).
            handleBackButton = true,
            childFactory = CreateChildReference(
                2,
                this,
                GlobalComponent::class.java,
                "createChild",
                "createChild(Lcom/syvivik/core/globalconfiguration/GlobalScreenConfiguration;Lcom/arkivanov/decompose/ComponentContext;)Lcom/syvivik/core/renriria/GlobalScreenChild;",
                0
            )
        )
    }

    /**
     * The child stack as the tabs' navigation log observes it (app/cashback/TabEventHandler): in the
     * form of it, app.navigation.state.ChildStack (its active child's configuration and the back stack).
     */
    @JvmField
    val state: Value<app.navigation.state.ChildStack> = router.map { stack ->
        app.navigation.state.ChildStack(
            app.navigation.internal.Child(stack.active.configuration, stack.active.instance),
            stack.backStack.map { app.navigation.internal.Child(it.configuration, it.instance) },
        )
    }

    // The global component is a screen context itself: its contracts come from a lifecycle-bound injector
    // over it, its parent is the global component context, and the activity and its results are the ones
    // it was given.
    private val injector by lazy { wrapLifecycle(this) }

    override fun getBinding(contractKey: BaseStateHolder): Any? = injector.getBinding(contractKey)

    override fun getScope(): ContractScope = ContractProviderHolder.INSTANCE

    // Under the scrambled context type: the tabs component that makes this one is a plain Decompose context, and
    // the screens' contexts (ComponentContextWrapper) keep their parent as one.
    override fun getParentContext(): ComponentContext = x2.d_2.scrambled(globalComponentContext)

    override fun getActivityResults(): Flow<*> = activityResultsFlow

    // The app's activity (PharmMainActivity) is a HostActivity.
    override fun getActivity(): HostActivity = activity as HostActivity

    override val componentContextFactory: ComponentContextFactory<ComponentContext>
        get() = componentContext.componentContextFactory
}
