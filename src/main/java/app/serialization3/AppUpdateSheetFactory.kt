package app.serialization3

import app.activity.ActivityStoreFactory
import app.config4.ConfigurationSupplier
import app.dispatch3.Interceptor
import app.feature.FeatureContext
import app.feature.state.StoreHolder
import app.navigation.Configuration
import app.update.state.UpdateIdleState
import app.update.state.UpdateStateSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import navigation.ChildFactory
import navigation.config.ScreenConfigs
import retain.Retainer
import sheetfactory.GlobalBottomSheetFactory
import sheetfactory.GlobalBottomSheetFactoryFor

/**
 * The app-update sheet (the tabs open it for an update the app must request: CashbackCollector kind 5): its child is
 * AppUpdateStateHolder over the app-update store that the root keeps (retained in the root's context, where the tabs
 * took it), drawn by AppUpdateDefaults.defaultStyle; its configuration is saved with ConfigurationSupplier's case 3
 * serializer.
 */
@GlobalBottomSheetFactoryFor(configuration = UpdateStateSerializer::class)
class AppUpdateSheetFactory : GlobalBottomSheetFactory {
    override val content: Any? get() = AppUpdateDefaults.defaultStyle

    override val childFactory: ChildFactory = ScreenConfigs.childFactory(this) {
        Interceptor { subscriber, _ ->
            val host = subscriber as host.ContextHost
            val factory = FeatureContext(subscriber).get(UpdateIdleState.instance) as ActivityStoreFactory
            val store = Retainer.retain(
                factory.createStore(host.activity as androidx.activity.ComponentActivity, host.activityResults),
                x2.d_2.scrambled(host.parentContext),
            ) as StoreHolder
            AppUpdateStateHolder(store)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override val serializersModule: SerializersModule = SerializersModule {
        polymorphic(Configuration::class) {
            subclass(UpdateStateSerializer::class, ConfigurationSupplier(3).invoke() as KSerializer<UpdateStateSerializer>)
        }
    }
}
