/*
 * Serialization settings linked by annotation to ContactFormScreenConfiguration. One
 * ComponentRegistry, built per instance from a format and a serializers module, backs all four
 * properties. The module registers ContactFormScreenConfiguration as a polymorphic NavigationStep
 * subclass, so it can be encoded and decoded where a NavigationStep is expected.
 */
package app.serialization5

import common.createFormat
import app.contactform.ContactFormScreenConfiguration
import app.dispatch3.BinaryOperation
import app.dispatch3.Interceptor
import format.EncodingFormat
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import app.navigation.NavigationStep
import app.ui.actions2.ComponentRegistry
import serialization.SerializationConfig
import serialization.SerializationConfigAnnotation

@SerializationConfigAnnotation(
    configuration = ContactFormScreenConfiguration::class
)
class SerializerConfig : SerializationConfig {
    // Format plus a module that registers the contact form configuration as a NavigationStep subtype
    val serializer = ComponentRegistry(
        createFormat(FormatSettings),
        SerializersModule {
            polymorphic(NavigationStep::class) {
                subclass(ContactFormScreenConfiguration::class, ContactFormScreenConfiguration.serializer())
            }
        },
        8
    )

    /**
     * A getter, so every access calls createObjectFactory on the registry again instead of keeping
     * one result.
     */
    override val objectFactory: BinaryOperation
        get() = serializer.createObjectFactory()

    override val valueFactory: Interceptor
        get() = serializer.createValueFactory()

    override val store: EncodingFormat
        get() = serializer.store

    override val serializersModule: SerializersModule
        get() = serializer.serializersModule
}
