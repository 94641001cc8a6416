/*
 * Supplies the JSON format, codec and serializers module bound to NoneThresholdConfiguration. The
 * init block builds everything once: a JSON config from buildJsonConfig with CatalogJsonSetup, and
 * a module that registers NoneThresholdConfiguration as a polymorphic subclass of
 * BottomSheetConfiguration. That registration lets it decode where a BottomSheetConfiguration is
 * expected. All three accessors read the one FormatHolder, and codec() asks it for a new codec on
 * each call.
 */
package catalog.root

import app.prinelia.NoneThresholdConfiguration
import codec.Codec
import common.buildJsonConfig
import configuration.ConfigurationFormat
import configuration.ConfigurationFormatBinding
import formats.FormatHolder
import jsonformat.JsonFormat
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import sheetconfig.BottomSheetConfiguration

@ConfigurationFormatBinding(configuration = NoneThresholdConfiguration::class)
public class PaymentSerializersModule : ConfigurationFormat {
    public val holder: FormatHolder

    init {
        val serializer = NoneThresholdConfiguration.Companion.serializer() as kotlinx.serialization.KSerializer<NoneThresholdConfiguration>
        val jsonConfig = buildJsonConfig(null, null, CatalogJsonSetup, 31)
        val serializersModule = SerializersModule {
            polymorphic(BottomSheetConfiguration::class) {
                subclass(NoneThresholdConfiguration::class, serializer)
            }
        }
        holder = FormatHolder(jsonConfig, serializersModule, 6)
    }

    override fun json(): JsonFormat = holder.json

    override fun codec(): Codec = holder.createCodec()

    override fun serializersModule(): SerializersModule = holder.module
}
