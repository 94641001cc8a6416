package serialization

import app.dispatch3.Interceptor
import kotlinx.serialization.modules.SerializersModule
import navigation.ChildFactory
import navigation.config.ScreenConfigs

/**
 * A global screen's module (renriria.Module) under the names that the favourites' and the contact form's modules
 * give its parts: store holds the screen's composable content (lazily), createValueFactory() / valueFactory is
 * the factory that creates the child (app.dispatch3.Interceptor), createObjectFactory() / objectFactory the one
 * beside it, getModule() / serializersModule the configuration's codec. A module overrides one of the two forms;
 * each hands on to the other.
 */
interface SerializationConfig : renriria.Module {
    val store: Any?

    fun createObjectFactory(): Any? = objectFactory

    fun createValueFactory(): Any? = valueFactory

    val objectFactory: Any? get() = createObjectFactory()

    val valueFactory: Any? get() = createValueFactory()

    fun getModule(): SerializersModule = serializersModule

    override val serializersModule: SerializersModule
        get() = getModule()

    override val content: Any?
        get() = ScreenConfigs.contentPart(store)

    override val childFactory: ChildFactory
        get() = ScreenConfigs.childFactory(this) { createValueFactory() }
}
