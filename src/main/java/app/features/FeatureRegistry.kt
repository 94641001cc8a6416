package app.features

import kotlinx.serialization.modules.SerializersModule
import kotlin.reflect.KClass

/**
 * The features whose bottom sheets the root shows, by feature: each brings the serializers of its sheet
 * configurations, which the root's sheet slot merges to save and restore the sheet shown.
 */
object FeatureRegistry {
    val features: MutableMap<KClass<*>, SheetFeature> = LinkedHashMap()
}

/** A feature's bottom-sheet configurations, as their serializers. */
interface SheetFeature {
    val serializersModule: SerializersModule
}
