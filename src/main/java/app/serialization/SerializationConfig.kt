package app.serialization

import kotlinx.serialization.modules.SerializersModule
import navigation.ChildFactory
import navigation.config.ScreenConfigs

/**
 * A global screen's module (renriria.Module) under the names that the promo codes' module
 * (app.ui.lambdas.PromoCodeSerialization) gives its parts: store holds the screen's composable content (lazily),
 * decoder() the factory that creates the child (app.dispatch3.Interceptor), encoder() the one beside it, module the
 * configuration's codec.
 */
interface SerializationConfig : renriria.Module {
    val store: Any?

    fun encoder(): Any?

    fun decoder(): Any?

    val module: SerializersModule

    override val serializersModule: SerializersModule
        get() = module

    override val content: Any?
        get() = ScreenConfigs.contentPart(store)

    override val childFactory: ChildFactory
        get() = ScreenConfigs.childFactory(this) { decoder() }
}
