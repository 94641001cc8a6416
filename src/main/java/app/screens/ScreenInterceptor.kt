package app.screens

import androidx.activity.ComponentActivity
import app.container.ContainerDependencies
import app.containerkeys.ContainerKey
import app.dispatch3.Interceptor
import app.dispatch3.Subscriber
import app.feature.FeatureContext
import app.shared.SharedInstance
import app.support.contact.ContactSupportBottomSheetConfiguration
import app.support.ui.SupportViewModel
import app.wiring.ComponentHolder
import auth.store.FlowStore
import auth.store.StateFactory
import auth.store.StoreProvider
import com.arkivanov.decompose.ComponentContext

/**
 * The child factory that app.address.ConfigurationFactory gives an index it does not know (a sheet module's factory,
 * app.navigation.ConfigurationModule, has none), by app.screens.ScreenFactory's kinds: kind 3 is the contact-support
 * sheet's SupportViewModel, made as ScreenFactory makes it (the root's screen and sheet navigators, the configuration
 * store); no file shows what the other kinds create, so none is written (as app.auth2.AuthInterceptor's
 * unknown kinds).
 */
class ScreenInterceptor(val kind: Int) : Interceptor {
    override fun intercept(subscriber: Subscriber, configuration: Any?): Any =
        // The zip code sheet's module (app.delivery.JsonSerializerConfig) is such a module too: its child comes from
        // app.auth2.AuthInterceptor 34 (app.delivery.CodeFieldController).
        if (configuration is deliverypoint.zipcode.ZipCodeChangeSource) app.auth2.AuthInterceptor(34).intercept(subscriber, configuration)
        else when (kind) {
            3 -> {
                configuration as ContactSupportBottomSheetConfiguration
                val context = FeatureContext(subscriber)
                val container = (context.get(ContainerKey) as ContainerDependencies).container
                val components = context.get(SharedInstance.INSTANCE) as ComponentHolder
                SupportViewModel(
                    (subscriber as host.ContextHost).activity as ComponentActivity,
                    components.store,
                    components.screenNavigator,
                    (container.get<Any>(StateFactory.INSTANCE) as StoreProvider).store as FlowStore,
                    configuration,
                    subscriber as ComponentContext,
                )
            }
            else -> error("No child factory is written for screen kind $kind (${configuration?.javaClass?.name})")
        }
}
