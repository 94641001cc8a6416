package app.settings

import android.app.Application
import android.content.Context

/** The messaging SDK's settings kept by the app: the device uuid last registered with the backend. */
class GalvenorSettings(application: Application) {
    private val preferences = application.getSharedPreferences("galvenor_settings", Context.MODE_PRIVATE)

    var deviceUuid: String?
        get() = preferences.getString("device_uuid", null)
        set(value) {
            preferences.edit().putString("device_uuid", value).apply()
        }
}
