package configuration

import codec.Codec
import jsonformat.JsonFormat
import kotlinx.serialization.modules.SerializersModule
import navigation.ChildFactory
import navigation.config.ScreenConfigs
import sheetfactory.GlobalBottomSheetFactory

/** The global sheet factories' key annotation under the name that the delivery thresholds' sheet uses. */
typealias ConfigurationFormatBinding = sheetfactory.GlobalBottomSheetFactoryFor

/**
 * A global sheet factory (GlobalBottomSheetFactory) under the names that the delivery thresholds' sheet
 * (catalog.root.PaymentSerializersModule) gives its parts: json() the sheet's descriptor (its content), codec() the
 * factory of its child, serializersModule() its configuration's serializers.
 */
interface ConfigurationFormat : GlobalBottomSheetFactory {
    fun json(): JsonFormat

    fun codec(): Codec

    fun serializersModule(): SerializersModule

    override val content: Any? get() = json().content

    override val childFactory: ChildFactory get() = ScreenConfigs.childFactory(this) { codec() }

    override val serializersModule: SerializersModule get() = serializersModule()
}
