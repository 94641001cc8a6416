package app.galvenor

import android.app.Application
import app.cache.UuidCache
import app.settings.GalvenorSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Follows the messaging SDK's device uuid for as long as its scope lives, and has each new one
 * registered with the backend through the uuid storage.
 */
class DeviceUuidManager(
    app: Application,
    private val scope: CoroutineScope,
    val settings: GalvenorSettings,
    private val uuidStorage: UuidCache,
) {
    val storage: Application = app

    init {
        scope.launch { subscribeDeviceUuid() }
    }

    fun onDeviceUuidChanged(deviceUuid: String) {
        scope.launch { uuidStorage.register(deviceUuid) }
    }
}
