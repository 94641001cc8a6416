package app.navigation

import kotlinx.serialization.modules.SerializersModule
import navigation.ChildFactory
import navigation.config.ScreenConfigs

/**
 * A global screen's module (renriria.Module) under the names that a promo code's info module
 * (app.promocode2.PromocodeSerialModule) gives its parts: content() the screen's composable content, options() the
 * factory that creates the child (app.dispatch3.Interceptor), style() the one beside it, serializersModule() the
 * configuration's codec. GUESS: which of options()/style() is the child's factory (no caller shows it).
 */
interface ScreenFactory : renriria.Module {
    fun content(): Any?

    fun options(): Any?

    fun style(): Any?

    fun serializersModule(): SerializersModule

    override val content: Any?
        get() = ScreenConfigs.contentPart(content())

    override val childFactory: ChildFactory
        get() = ScreenConfigs.childFactory(this) { options() }

    override val serializersModule: SerializersModule
        get() = serializersModule()
}
