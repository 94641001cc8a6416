// Stand-ins for the messaging SDK's in-app geo parts (read by inapp.InAppGeoLoader): the holder of the geo client and of
// the state with the geo already held, the geo itself (an empty one when none is known), the client that answers the geo
// for the stored one, and the SDK's defaults' reader of the stored geo (its preferences; empty when none is stored).
package inapp

import preferences.SdkPreferences

class StateHolder(val geoClient: GeoClient, @Volatile var state: GeoState)

class GeoState(val geo: GeoResult)

data class GeoResult(val cityId: String = "", val regionId: String = "", val countryId: String = "")

fun interface GeoClient {
    fun geo(stored: String): GeoResult
}

object ConfigDefaults {
    private const val IN_APP_GEO_KEY = "key_in_app_geo"

    val IN_APP_GEO: () -> String = { SdkPreferences.preferences.getString(IN_APP_GEO_KEY, "").orEmpty() }
}
