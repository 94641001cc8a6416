package app.screen

import app.screen.content.ScreenContent
import app.screen.meta.ScreenKind
import app.screen.meta.ScreenMode
import app.ui.actions2.ComponentRegistry
import kotlinx.serialization.modules.SerializersModule
import navigation.ChildFactory
import navigation.config.ScreenConfigs

/**
 * A global screen's module (renriria.Module) under the names that the checkout's module gives its parts: store()
 * holds the screen's composable content, kind() the module's kind (which picks the child factory, as
 * app.ui.actions2.ComponentRegistry does), mode() the factory beside it, serializersModule() the configuration's codec.
 */
interface SerializationConfig : renriria.Module {
    fun store(): ScreenContent

    fun kind(): ScreenKind

    fun mode(): ScreenMode

    fun serializersModule(): SerializersModule

    override val content: Any?
        get() = ScreenConfigs.contentPart(store())

    override val childFactory: ChildFactory
        get() = ScreenConfigs.childFactory(this) { ComponentRegistry(store(), serializersModule(), kind()).interceptor() }

    override val serializersModule: SerializersModule
        get() = serializersModule()
}
