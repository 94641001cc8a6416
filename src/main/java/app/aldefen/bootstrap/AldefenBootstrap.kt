/*
 * Sets up the dependency container for the app: the constructor binds one scope provider into the
 * registry's binding map and then registers itself as a plugin. Later, initColony runs the
 * injector against this instance. Contract factories are added one at a time through
 * registerContractFactory, each keyed by the class named in its TypeKey annotation.
 */
package app.aldefen.bootstrap

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.scope.AppScopeKey
import app.scope2.AppScopeHolder
import app.ui6.registerPlugin
import bindings.BindingMap
import com.evvevan.aldefen.AldefenException
import components.AppScopeProvider
import defaults.DefaultInstance
import app.ui.actions2.ComponentRegistry
import plugin.ColonistPlugin
import scheduling.AldefenInjector

class AldefenBootstrap(
    scopeHolder: AppScopeHolder,
) : ColonistPlugin {

    @JvmField
    val container = ComponentRegistry()

    init {
        val scopeProvider = AppScopeProvider(scopeHolder)
        // The binding map is created on first use.
        val bindings = container.bindings ?: BindingMap().also { container.bindings = it }
        bindings.put(AppScopeKey::class.java, scopeProvider)
        // DefaultInstance is the same key under its other name (the components read either).
        bindings.put(DefaultInstance::class.java, scopeProvider)

        // Runs after both bindings are put, so the registry already holds the scope provider when
        // this plugin is registered.
        registerPlugin(this)
    }

    override fun initColony() {
        // A NoClassDefFoundError here means the injector class could not be loaded, and it is
        // rethrown as an AldefenException with a setup hint.
        try {
            AldefenInjector.inject(injector = this)
        } catch (e: NoClassDefFoundError) {
            throw AldefenException("Failed to find colony delegate, is aldefen plugin applied to application module?")
        }
    }

    /**
     * The factory's class must carry TypeKey, or this throws IllegalStateException before anything
     * is bound; otherwise the factory is put under the annotation's key class.
     */
    fun registerContractFactory(factory: BaseKeyedType<*>) {
        val annotation =
            factory::class.java.getAnnotation(TypeKey::class.java)
                ?: throw IllegalStateException("Unable to find ContractFactory annotation on ${factory::class.java.name}")

        val keyClass = annotation.key.java
        val bindings = container.bindings ?: BindingMap().also { container.bindings = it }
        bindings.put(keyClass, factory)
    }
}
