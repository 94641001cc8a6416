// The about screen's configuration (app.config4.ConfigurationSupplier kind 2 gives its object serializer).
package app.about

import kotlinx.serialization.Serializable

@Serializable
object AboutScreenConfiguration
