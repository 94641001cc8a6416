/*
 * Keeps a process-wide map from bottom sheet configuration classes to factories, filled from each
 * factory's GlobalBottomSheetFactoryFor annotation, and resolves the factory for a configuration.
 * Loading the companion passes a new registry instance to initColony.
 */
package bottomsheet

import app.compose.util.ColonyDelegate
import app.ui6.initColony
import colony.ColonistPlugin
import com.evvevan.aldefen.AldefenException
import sheetconfig.BottomSheetConfiguration
import sheetfactory.GlobalBottomSheetFactory
import sheetfactory.GlobalBottomSheetFactoryFor
import kotlin.reflect.KClass

class GlobalBottomSheetRegistry private constructor() : ColonistPlugin {

  companion object {

    val factories = mutableMapOf<KClass<out BottomSheetConfiguration>, GlobalBottomSheetFactory>()

    init {
      initColony(GlobalBottomSheetRegistry())
    }

    @JvmStatic
    fun forConfiguration(configuration: BottomSheetConfiguration): GlobalBottomSheetFactory {
      // An exact class match is tried first. Otherwise the first key that is a supertype of the
      // configuration wins, so with several matching supertypes the map's insertion order decides,
      // and no match throws IllegalStateException.
      factories[configuration::class]?.let { return it }

      return factories.entries
        .firstNotNullOfOrNull { (key, value) ->
          if (key.java.isAssignableFrom(configuration.javaClass)) {
            value
          } else {
            null
          }
        } ?: error("Global bottom sheet configuration ${configuration::class.simpleName} isn't supported")
    }

    fun register(factory: GlobalBottomSheetFactory) {
      val annotation =
        factory::class.java.getAnnotation(GlobalBottomSheetFactoryFor::class.java)
          ?: error("Unable to find GlobalBottomSheetFactoryFor annotation on ${factory::class.java.name}")

      // Registering another factory for the same configuration class replaces the earlier one.
      factories[annotation.configuration] = factory
    }
  }

  override fun initialize() {
    try {
      ColonyDelegate.install(this)
    } catch (err: NoClassDefFoundError) {
      throw AldefenException("Failed to find colony delegate, is aldefen plugin applied to application module?")
    }
  }
}
