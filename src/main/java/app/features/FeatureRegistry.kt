package app.features

import com.arkivanov.decompose.ComponentContext
import kotlinx.serialization.modules.SerializersModule
import kotlin.reflect.KClass

/**
 * The features whose bottom sheets the root shows, by the base class of their sheet configurations: each brings the
 * serializers of its sheet configurations, which the root's sheet slot merges to save and restore the sheet shown, and
 * the factory of its sheets (app.sheets.BottomSheets finds it for a configuration).
 */
object FeatureRegistry {
    val features: MutableMap<KClass<*>, SheetFeature> = LinkedHashMap()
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
