package app.feature

import app.dispatch3.BinaryOperation
import app.dispatch3.Interceptor
import app.values.LazyValue
import kotlinx.serialization.modules.SerializersModule
import navigation.config.ScreenConfigs
import navigation.ChildFactory

/**
 * A feature's global screen module (the cart's and the home tab's): lazyFactory() holds either the feature's
 * factory (the cart's: the interceptor that creates the feature's child from the entry context and the binary
 * operation beside it) or the screen's composable content (the home tab's: then the module's kind picks the
 * factory, see app.ui.actions2.ComponentRegistry); serializersModule() is the configuration's codec. It is a renriria.Module, so
 * globalscreen.GlobalScreenRegistry registers it by its annotation and the root's global component creates
 * its children through it (as navigation.config.SerializationConfig).
 */
interface SerializationConfig : renriria.Module {
    fun lazyFactory(): LazyValue

    fun interceptor(): Interceptor

    fun binaryOperation(): BinaryOperation

    fun serializersModule(): SerializersModule

    /** The screen's content, when the lazy value is the content (the home tab's) rather than the factory (the cart's). */
    override val content: Any?
        get() = ScreenConfigs.contentPart(lazyFactory())

    override val childFactory: ChildFactory
        get() = ScreenConfigs.childFactory(this) { interceptor() }

    override val serializersModule: SerializersModule
        get() = serializersModule()
}
