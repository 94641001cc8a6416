package sheetfactory

import sheetconfig.BottomSheetConfiguration
import kotlin.reflect.KClass

/**
 * A global bottom sheet's module, as bottomsheet.GlobalBottomSheetRegistry keeps one per sheet configuration class:
 * the factory of the sheet's child component, the content that draws it and the serializers of its configuration
 * (the same parts as a global screen's module, renriria.Module).
 */
typealias GlobalBottomSheetFactory = renriria.Module

/** Names the sheet configuration class that the annotated GlobalBottomSheetFactory serves (the registry's key). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class GlobalBottomSheetFactoryFor(val configuration: KClass<out BottomSheetConfiguration>)
