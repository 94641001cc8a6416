/*
 * Registered under ApiServiceKey, this factory builds a ComponentHolder. It reads four
 * dependencies from the container, wraps each in small provider objects, and combines them into
 * one component provider that the holder returns.
 */
package app.di5

import app.api.ApiServiceKey
import app.auth.AuthProviderKey as AuthComponent
import app.config2.AppSettings.INSTANCE as EnvKey
import app.di4.ProviderSet
import app.environment.Environment
import app.ui.actions2.ComponentContainer
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.contract.DefaultDependencies.instance as DepKey
import app.contract.Dependencies
import belbevan.store.PaymentHelper
import app.ui6.ParamsHolder
import auth.store.StateFactory.INSTANCE as StoreKey
import auth.store.StoreProvider
import app.inject.Providers as DoubleCheck
import app.inject.ProviderWrapper as InstanceFactory

@TypeKey(key = ApiServiceKey::class)
class ApiServiceModule : BaseKeyedType<ParamsHolder>() {
    override fun create(container: ComponentContainer, key: ParamsHolder): Any {
        // Each lookup is cast to a concrete type. If the container holds a different type under
        // one of these keys, a ClassCastException is thrown before any holder is built.
        val providers = container.get(AuthComponent) as ProviderSet
        val dependencies = container.get(DepKey) as Dependencies
        val environment = container.get(EnvKey) as Environment
        val storeProvider = container.get(StoreKey) as StoreProvider

        // A single PaymentHelper is passed to every ServiceProvider created below.
        val module = PaymentHelper()
        val holder = ComponentHolder()

        // The same source object backs several providers that differ only in their integer
        // argument. For example, dependencies feeds two NetworkProviders (1 and 0) and, through
        // its wrapper, two ServiceProviders (3 and 2).
        holder.storageFactory = StorageFactory(environment, 0)
        val providersInstance = InstanceFactory.create(providers)
        holder.settingsFactory = ServiceProvider(module, providersInstance, 1)
        holder.authFactory = ProviderSetFactory(providers, 0)
        holder.networkFactory = NetworkProvider(dependencies, 1)
        holder.deviceFactory = NetworkProvider(dependencies, 0)

        val dependenciesInstance = InstanceFactory.create(dependencies)
        holder.clockFactory = ServiceProvider(module, dependenciesInstance, 3)
        holder.dispatcherFactory = ServiceProvider(module, dependenciesInstance, 2)

        val storeInstance = InstanceFactory.create(storeProvider)
        val storeFactory = ServiceProvider(module, storeInstance, 0)
        // ComponentFactory reads the holder's factory fields when it is constructed, so all of
        // them must be assigned above this line. Its arguments must stay in this order.
        holder.componentProvider =
            DoubleCheck.provider(
                ComponentFactory(
                    holder.storageFactory,
                    holder.settingsFactory,
                    holder.authFactory,
                    holder.networkFactory,
                    holder.deviceFactory,
                    holder.clockFactory,
                    holder.dispatcherFactory,
                    storeFactory
                )
            )
        // The holder itself is returned, giving callers both the individual factories and the
        // combined componentProvider.
        return holder
    }
}
