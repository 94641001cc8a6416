package app.sheets

import app.features.FeatureRegistry
import app.features.SheetFeature
import app.navigation.Configuration

/** The root tabs' bottom sheets (app/cashback/ChildComponentFactory): the feature registered for a sheet configuration. */
object BottomSheets {
    @JvmStatic
    fun of(configuration: Configuration): SheetFeature =
        FeatureRegistry.features.entries.firstOrNull { it.key.isInstance(configuration) }?.value
            ?: error("Bottom sheet configuration ${configuration::class.simpleName} isn't supported")
}
