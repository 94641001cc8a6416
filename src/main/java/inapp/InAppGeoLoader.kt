/*
 * Loader picked by name. 0 reads the IN_APP_GEO setting, combines it with the owner's geo client
 * and looks up a GeoResult from that, using a fresh GeoResult when the lookup has none. Any other
 * value returns state.geo.
 */
package inapp

import androidx.compose.foundation.W_2
import cloud.galvenor.mobile_sdk.utils.c_2

internal class InAppGeoLoader(
    private val owner: StateHolder,
    private val name: Int
) : Method {
    override fun invoke(): Any {
        when (name) {
            0 -> {
                val provider = owner.geoClient
                val defaultValue: String = c_2.a.get(ConfigDefaults.IN_APP_GEO) { "" }

                val result = W_2(defaultValue, 21, provider)
                val fallback = GeoResult()
                return c_2.a.get(result) { fallback } as GeoResult
            }

            else -> {
                return owner.state.geo
            }
        }
    }
}
