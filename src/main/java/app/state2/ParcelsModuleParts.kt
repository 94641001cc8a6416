package app.state2

import app.values.LazyValue
import kotlinx.serialization.modules.SerializersModule
import navigation.ChildFactory
import navigation.config.ScreenConfigs

/**
 * A global screen's module (renriria.Module) under the names that the parcels' module (SerializationModuleFactory) gives
 * its parts: getStore() holds the screen's composable content (lazily), createValueFactory() the factory that creates
 * the child (app.dispatch3.Interceptor), createObjectFactory() the one beside it, getModule() the configuration's codec.
 */
interface SerializationConfig : renriria.Module {
    fun getStore(): Any?

    fun createObjectFactory(): Any?

    fun createValueFactory(): Any?

    fun getModule(): SerializersModule

    override val serializersModule: SerializersModule
        get() = getModule()

    override val content: Any?
        get() = ScreenConfigs.contentPart(getStore())

    override val childFactory: ChildFactory
        get() = ScreenConfigs.childFactory(this) { createValueFactory() }
}

/**
 * The parcels screen's module kind (its module names none; kind 8 is the contact form's, app.serialization5.SerializerConfig):
 * a kind that no module names, its child app.auth2.AuthInterceptor(20)'s (app.ui.actions2.ComponentRegistry's table).
 */
const val PARCELS_MODULE_KIND = 16

/** The parcels' module parts under the form that SerializationModuleFactory builds them in (content, codec). */
fun ComponentRegistry(annotationContext: LazyValue, module: SerializersModule) =
    app.ui.actions2.ComponentRegistry(annotationContext, module, PARCELS_MODULE_KIND)

/** The parcels screen's composable content: a ParcelsComponent child drawn by ContentLambda (ParcelsScreen). */
val ParcelsFormatConfig: Any
    get() = ContentCache.contentLambda
