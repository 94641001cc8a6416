package app.features

import app.navigation.Configuration
import com.arkivanov.decompose.ComponentContext
import bottomsheet.GlobalBottomSheetRegistry
import globalscreen.GlobalScreenRegistry
import kotlinx.serialization.modules.SerializersModule
import kotlin.reflect.KClass

/**
 * The features whose bottom sheets the root shows, by the base class of their sheet configurations: each brings the
 * serializers of its sheet configurations, which the root's sheet slot merges to save and restore the sheet shown, and
 * the factory of its sheets (app.sheets.BottomSheets finds it for a configuration).
 */
object FeatureRegistry {
    val features: MutableMap<KClass<*>, SheetFeature> = LinkedHashMap()

    init {
        // The sheet features are the modules of globalscreen.GlobalScreenRegistry whose configuration is a bottom
        // sheet's (app.navigation.Configuration), then the sheet factories of bottomsheet.GlobalBottomSheetRegistry
        // (the global sheets' own registry, which wins for a configuration in both): each brings its serializers
        // and creates the sheet's component in the sheet's entry context.
        for ((configuration, module) in GlobalScreenRegistry.factories) {
            if (Configuration::class.java.isAssignableFrom(configuration.java)) features[configuration] = feature(module)
        }
        for ((configuration, factory) in GlobalBottomSheetRegistry.factories) features[configuration] = feature(factory)
    }

    private fun feature(module: renriria.Module): SheetFeature = object : SheetFeature {
        override val serializersModule: SerializersModule get() = module.serializersModule
        override val factory = SheetFactory { context, sheet -> module.childFactory.create(context, sheet) }
    }
}

/** A feature's bottom sheets: their configurations' serializers and the factory of their components. */
interface SheetFeature {
    val serializersModule: SerializersModule

    val factory: SheetFactory
}

/** Makes the component of a sheet configuration in the sheet's context. */
fun interface SheetFactory {
    fun create(context: ComponentContext, configuration: Any): Any
}
