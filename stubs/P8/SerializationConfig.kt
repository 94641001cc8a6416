// Stand-in for a scrambled name of a global screen's module (renriria.Module) as app.bottomsheet.SerializersModuleHolder
// implements it: a() the screen's content (lazily), b() the factory beside the child factory, c() the child factory
// (an app.dispatch3.Interceptor), d() the configuration's codec.
package P8

import kotlinx.serialization.modules.SerializersModule
import navigation.ChildFactory
import navigation.config.ScreenConfigs

interface SerializationConfig : renriria.Module {
    fun a(): Any?

    fun b(): Any?

    fun c(): Any?

    fun d(): SerializersModule

    override val content: Any?
        get() = ScreenConfigs.contentPart(a())

    override val childFactory: ChildFactory
        get() = ScreenConfigs.childFactory(this) { c() }

    override val serializersModule: SerializersModule
        get() = d()
}
