/*
 * Retrofit endpoint that posts a device UUID request; it returns nothing on success and throws on
 * HTTP errors.
 */
package app.galvenor

import com.syvivik.core.galvenor.impl.deviceuuid.DeviceUuidRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Device uuid api.
 */
interface DeviceUuidApi {
    @POST("/api/v1/device/mb")
    suspend fun registerDeviceUuid(@Body request: DeviceUuidRequest)
}
