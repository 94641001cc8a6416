package formats

import catalog.root.CatalogRootControllerFactory
import codec.Codec
import jsonformat.JsonFormat
import kotlinx.serialization.modules.SerializersModule

/**
 * A global sheet factory's parts as the delivery thresholds' sheet holds them: its descriptor (json), its
 * configuration's serializers (module) and its child factory, chosen by kind as app.address.ConfigurationFactory's
 * index chooses it (6: the delivery thresholds' CatalogRootControllerFactory); each call creates a new one.
 */
class FormatHolder(val json: JsonFormat, val module: SerializersModule, private val kind: Int) {
    fun createCodec(): Codec = when (kind) {
        6 -> CatalogRootControllerFactory()
        else -> error("No child factory is written for global sheet kind $kind")
    }
}
