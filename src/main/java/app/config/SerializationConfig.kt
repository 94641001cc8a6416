package app.config

import app.dispatch3.Interceptor
import kotlinx.serialization.modules.SerializersModule
import navigation.ChildFactory
import navigation.config.ScreenConfigs

/**
 * A global screen's module (renriria.Module) under the names that the account tab's and the onboardings' modules
 * give its parts: store() / getSerialFormat() / format() holds the screen's composable content (lazily),
 * (getDescriptor()), valueFactory() / getTracer() / decoder() / createComponent() the factory that creates the child (app.dispatch3.Interceptor),
 * objectFactory() / getLogger() / encoder() the one beside it, module() / serializersModule() the configuration's
 * codec. A module overrides one name of each part; the others hand on to it.
 */
interface SerializationConfig : renriria.Module {
    fun store(): Any? = getSerialFormat()

    fun objectFactory(): Any? = getLogger()

    fun valueFactory(): Any? = getTracer()

    fun module(): SerializersModule = serializersModule()

    fun getSerialFormat(): Any? = format()

    fun getLogger(): Any? = encoder()

    fun getTracer(): Any? = decoder()

    fun format(): Any? = getDescriptor()

    /** The content's holder under the zip code sheet's name (app.delivery.JsonSerializerConfig). */
    fun getDescriptor(): Any? = store()

    fun encoder(): Any? = objectFactory()

    fun decoder(): Any? = createComponent()

    /** The child's factory under the zip code sheet's name (app.delivery.JsonSerializerConfig). */
    fun createComponent(): Any? = valueFactory()

    fun serializersModule(): SerializersModule = module()

    override val serializersModule: SerializersModule
        get() = serializersModule()

    override val content: Any?
        get() = ScreenConfigs.contentPart(store())

    override val childFactory: ChildFactory
        get() = ScreenConfigs.childFactory(this) { valueFactory() }
}
