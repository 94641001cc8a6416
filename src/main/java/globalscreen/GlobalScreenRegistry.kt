/*
 * Process-wide registry that maps navigation configuration classes to serialization configs.
 * Configs are added through register, which keys each one by the class named in its annotation.
 * findFactory then resolves a navigation step to its config, failing when nothing matches.
 * Creating the object hands it to the colony initialiser, and apply registers plugins.
 */
package globalscreen

import app.compose.util.registerPlugins
import app.ui6.initColony
import colony.ColonistPlugin
import com.evvevan.aldefen.AldefenException
import app.navigation.NavigationStep
import screens.SerializationConfig
import screens.SerializationConfigAnnotation
import kotlin.reflect.KClass

object GlobalScreenRegistry : ColonistPlugin {

    @JvmField val factories = LinkedHashMap<KClass<*>, SerializationConfig>()

    init {
        initColony(this)
    }

    fun register(factory: SerializationConfig) {
        val annotation = factory::class.java.getAnnotation(SerializationConfigAnnotation::class.java)
            ?: error("Unable to find GlobalScreenFactoryFor annotation on ${factory::class.java.name}")
        // Registering a second config annotated with the same class replaces the earlier entry.
        factories[annotation.configuration] = factory
    }

    @JvmStatic
    fun findFactory(configuration: NavigationStep): SerializationConfig {
        // Exact class first, then the first registered supertype
        return factories[configuration::class] ?: run {
            // isAssignableFrom also matches subclasses and implementations, so a config keyed by
            // an interface serves every step implementing it.
            factories.entries.find { (key, _) -> key.java.isAssignableFrom(configuration.javaClass) }
                ?.value
        } ?: error("Global screen configuration ${configuration::class.simpleName} isn't supported")
    }

    override fun apply() {
        // A NoClassDefFoundError during plugin registration is rethrown as an AldefenException
        // with a setup hint; other errors propagate unchanged.
        try {
            registerPlugins(this)
        } catch (e: NoClassDefFoundError) {
            throw AldefenException("Failed to find colony delegate, is aldefen plugin applied to application module?")
        }
    }
}
