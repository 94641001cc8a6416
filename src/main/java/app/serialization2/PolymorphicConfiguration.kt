/*
 * Module for JalveRixGlobalScreenConfiguration: init builds a SerializersModule that registers
 * that class as a polymorphic subclass of GlobalScreenConfiguration, hands it with the screen
 * content to a ComponentRegistry, and all four Module members read from that registry.
 */
package app.serialization2

import renriria.Module
import renriria.SerializationConfigAnnotation
import globalconfiguration.GlobalScreenConfiguration
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import navigation.ChildFactory
import navigation.ScreenHandler
import app.ui.actions2.ComponentRegistry
import jalverix.screen.JalveRixGlobalScreenConfiguration
import screen.ConfigHolder
import screen.ScreenContent

// Registers JalveRixGlobalScreenConfiguration as a polymorphic GlobalScreenConfiguration and delegates to a ComponentRegistry.
@SerializationConfigAnnotation(configuration = JalveRixGlobalScreenConfiguration::class)
class PolymorphicConfiguration : Module {
    private val registry: ComponentRegistry

    init {
        // The holder wraps JalveRixContent.content as it stands when this module is constructed.
        val holder = ConfigHolder(JalveRixContent.content)
        // The generated serializer is cast to the exact type that subclass expects.
        val serializer = JalveRixGlobalScreenConfiguration.Companion.serializer() as KSerializer<JalveRixGlobalScreenConfiguration>
        val built = SerializersModule {
            // With this registration, a stack that serializes its configurations as
            // GlobalScreenConfiguration can save and restore this subclass.
            polymorphic(GlobalScreenConfiguration::class) {
                subclass(JalveRixGlobalScreenConfiguration::class, serializer)
            }
        }
        this.registry = ComponentRegistry(holder, built, 22)
    }

    override val content: ScreenContent
        get() = registry.content

    override val handler: ScreenHandler
        get() = registry.handler

    override val childFactory: ChildFactory
        get() = registry.childFactory

    override val serializersModule: SerializersModule
        get() = registry.serializersModule
}
