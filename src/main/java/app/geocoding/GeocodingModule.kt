package app.geocoding

import app.dispatch4.MainRoute
import app.geocoding.di.GeocodingKey
import app.network.ClockKey
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.time.Clock
import app.ui.actions2.ComponentContainer
import dispatcherconfig.DispatcherConfig

/**
 * The address geocoding as the app binds it under GeocodingKey: the geocoding service on the app's
 * network contract, asked on the app's dispatchers.
 */
class GeocodingModule(private val container: ComponentContainer) {
    fun repository(): DispatchedSource = DispatchedSource(
        container.get<Clock>(ClockKey).client().create(GeocodingSource::class.java),
        container.get<DispatcherConfig>(MainRoute.INSTANCE).dispatchers,
    )
}

@TypeKey(key = GeocodingKey::class)
class GeocodingModuleFactory : BaseKeyedType<GeocodingKey>() {
    override fun create(container: ComponentContainer, key: GeocodingKey): Any = GeocodingModule(container)
}
