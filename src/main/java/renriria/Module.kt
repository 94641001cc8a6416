package renriria

import kotlinx.serialization.modules.SerializersModule
import navigation.ChildFactory

/**
 * A global screen's module, as globalscreen.GlobalScreenRegistry keeps one per configuration class: the
 * factory of the screen's child component and the serializers of its configuration (GlobalComponent
 * merges every module's serializers into the global stack's). The screens' factories name this one
 * interface under several names (screens.SerializationConfig, ...: type aliases of it).
 */
interface Module {
    /** The screen's composable content (child, Composer, Int) that draws a child this module created. */
    val content: Any? get() = null

    val childFactory: ChildFactory
    val serializersModule: SerializersModule

    /** The factory beside the child factory (the e-prescription checkout's module names it); the registry reads none. */
    val handler: Any? get() = null

    /** The component that draws this module's children by [content] (the root's screen content, app.cart.ui2.SemanticScreenContent). */
    fun initialize(): component.ScreenComponent = component.ScreenComponent(content)
}
