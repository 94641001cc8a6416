/*
 * Provides the promo config's serialization setup, where every override delegates to the single
 * ConfigHolder created with each instance.
 */
package app.bonuses

import app.bonuses.config.PromoConfig
import app.common.createStateStore
import app.config.SerializationConfig
import app.config.SerializationConfigAnnotation
import app.config.model.Configuration
import app.di.ConfigHolder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

@SerializationConfigAnnotation(configuration = PromoConfig::class)
internal class PromoConfigSerialization : SerializationConfig {
  private val holder = ConfigHolder(
    createStateStore(BonusesPromoState),
    SerializersModule {
      // Registers PromoConfig under the polymorphic Configuration base, so values declared as
      // Configuration can be serialized as PromoConfig.
      polymorphic(Configuration::class) {
        subclass(PromoConfig::class, PromoConfig.serializer())
      }
    },
    3,
  )

  override fun store() = holder.store

  override fun objectFactory() = holder.objectFactory()

  override fun valueFactory() = holder.valueFactory()

  override fun module() = holder.module
}
