/*
 * Provides the serialization setup tied to BelbeVanScreenConfiguration. It builds one
 * ComponentRegistry at construction and exposes that registry's store, factories and serializers
 * module. The registry joins a Json built from JsonSetup.INSTANCE with a module that adds the
 * screen configuration as a NavigationStep subtype.
 */
package app.serialization.config

import app.config.NavigationStep
import app.ui.actions2.ComponentRegistry
import app.belbevan.BelbeVanScreenConfiguration
import app.support.SharedPreferenceConfigHolder
import app.ui.flow.ConfigHolder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

@SerializationConfigAnnotation(configuration = BelbeVanScreenConfiguration::class)
class ModuleConfig : SerializationConfig {

    /**
     * The registry is created once per ModuleConfig, so every override below reads from the same
     * instance and never builds a new one.
     */
    private val json: ComponentRegistry =
        ComponentRegistry(
            SharedPreferenceConfigHolder.buildJson(JsonSetup.INSTANCE),
            SerializersModule {
                // Without this registration, BelbeVanScreenConfiguration cannot be encoded or
                // decoded as a polymorphic NavigationStep.
                polymorphic(NavigationStep::class) {
                    subclass(
                        BelbeVanScreenConfiguration::class,
                        BelbeVanScreenConfiguration.serializer(),
                    )
                }
            },
            13,
        )

    /**
     * This is a getter, so each access reads the registry's store again rather than a stored copy.
     */
    override val descriptor: ConfigHolder
        get() = json.store

    override fun createObjectFactory() = json.createObjectFactory()

    override fun createComponent() = json.createValueFactory()

    override val serializersModule
        get() = json.module
}
