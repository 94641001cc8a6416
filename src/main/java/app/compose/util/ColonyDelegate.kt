package app.compose.util

import bottomsheet.GlobalBottomSheetRegistry
import sheetfactory.GlobalBottomSheetFactoryFor

/**
 * The global bottom sheet colony's delegate: hands to GlobalBottomSheetRegistry.register every compiled sheet
 * factory of the app that carries GlobalBottomSheetFactoryFor, in name order (as registerPlugins does for the
 * global screens' modules).
 */
object ColonyDelegate {
    fun install(registry: GlobalBottomSheetRegistry) {
        modulesAnnotatedWith(GlobalBottomSheetFactoryFor::class.java, registry.javaClass.classLoader!!)
            .forEach { GlobalBottomSheetRegistry.register(it) }
    }
}
