package app.cache

import android.app.Application
import app.dispatch4.Dispatchers
import app.galvenor.DeviceUuidApi
import app.settings.GalvenorSettings
import com.syvivik.core.galvenor.impl.deviceuuid.DeviceUuidRequest
import kotlinx.coroutines.withContext

/**
 * Keeps the backend told of the messaging SDK's device uuid: a uuid other than the one last
 * registered is sent to POST /api/v1/device/mb and, once the server took it, remembered.
 */
class UuidCache(
    val app: Application,
    private val api: DeviceUuidApi,
    private val dispatchers: Dispatchers,
    private val settings: GalvenorSettings,
) {
    suspend fun register(deviceUuid: String) {
        if (settings.deviceUuid == deviceUuid) return
        withContext(dispatchers.io) {
            api.registerDeviceUuid(DeviceUuidRequest(deviceUuid))
        }
        settings.deviceUuid = deviceUuid
    }
}
