/*
 * Builds an AppComponent for an ActivityKey. It takes four dependencies out of the
 * ComponentContainer and wires them into the component's provider fields. Later providers are
 * built from fields already set on the component, so the assignments must keep this order.
 * networkModule comes before clientProvider. appProvider, wrapperFactory and clientProvider come
 * before repositoryProvider. storeProvider comes before dispatcherProvider.
 */
package albetix

import analytics3.NullValue
import app.ui.actions2.ComponentContainer
import app.base.FlowProvider
import app.base.SharedBase
import app.bootstrap.ServiceRegistry
import app.common.Releasable2
import app.component.ApplicationProvider
import app.inject.internal.CachedProvider as CrashlyticsPlatform
import app.inject.internal.InstanceProvider as ValueProvider
import defaults.DefaultInstance
import di.MviCoreContract
import app.di7.AppComponent
import app.di7.NetworkModuleHelper
import app.di7.ProviderFactory
import app.di8.MultiProvider
import app.di9.DependencyProvider
import app.feature.singleton.DefaultCache
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.scope2.AppScopeHolder
import app.ui6.ParamsHolder
import notifications.ActivityKey

@TypeKey(key = ActivityKey::class)
class AlbeTixFactory() : BaseKeyedType<ParamsHolder>() {

    /**
     * The Int argument is ignored, so this behaves the same as the no-argument constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(flag: Int) : this()

    /* Wires the component's providers for the given activity key */
    override fun create(
        container: ComponentContainer,
        key: ParamsHolder
    ) = run {

        // The key must be an ActivityKey; any other ParamsHolder type throws ClassCastException
        // here.
        val activityKey = key as ActivityKey

        val appScopeHolder = container.get(DefaultInstance.instance) as AppScopeHolder

        val serviceRegistry = container.get(NullValue.instance) as ServiceRegistry

        val mviCoreContract = container.get(DefaultCache.INSTANCE) as MviCoreContract

        val flowProvider = container.get(SharedBase.instance) as FlowProvider

        val activityClass = activityKey.activityClass

        // This one releasable instance is shared by both NetworkModuleHelper wrappers below.
        val releasable = Releasable2(29)

        val component = AppComponent()

        component.appProvider = ValueProvider.of(mviCoreContract)

        component.wrapperFactory = ProviderFactory(serviceRegistry, 0)

        component.networkModule = ApplicationProvider(appScopeHolder, 1)

        // Reads component.networkModule, so it must run after that field is assigned.
        component.clientProvider = CrashlyticsPlatform.cached(
            NetworkModuleHelper(releasable, component.networkModule, 0)
        )

        // Reads appProvider, wrapperFactory and clientProvider from the component, so all three
        // must already be set.
        component.repositoryProvider = CrashlyticsPlatform.cached (
            NetworkModuleHelper (

                releasable, DependencyProvider (
                    component.appProvider, component.wrapperFactory,
                    component.clientProvider, 0
                ), 1
            )
        )

        component.storeProvider = ValueProvider.of(flowProvider)

        // Combines storeProvider, networkModule, clientProvider and the activity class, all of
        // which must be set before this line.
        component.dispatcherProvider = CrashlyticsPlatform.cached (
            MultiProvider (

                component.storeProvider, component.networkModule, component.clientProvider,
                ValueProvider.of(activityClass), 0
            )
        )

        component
    }
}
