/*
 * Retrofit declarations for registering a device and refreshing tokens; both return only a
 * bodiless Response, so callers judge the outcome by status and headers.
 */
package deviceauth

import com.syvivik.core.proxyauth.impl.model.dto.CreateDeviceRequest
import com.syvivik.core.proxyauth.impl.model.dto.RefreshTokensRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit service for device registration and token refresh.
 */
interface DeviceAuthApi {

    @Headers(
        "Joom-Auth-Interaction-Mode: manual",
        "Joom-Use-Auth-Proxy: yes",
    )
    @POST("/api/v1/device/create")
    suspend fun createDevice(@Body request: CreateDeviceRequest): Response<Unit>

    @Headers(
        "Joom-Auth-Interaction-Mode: manual",
        "Joom-Use-Auth-Proxy: yes",
    )
    /**
     * The access token string is sent as the Authorization header verbatim, so any scheme prefix
     * must already be part of it.
     */
    @POST("/jap/refreshToken")
    suspend fun refreshTokens(
        @Header("Authorization") accessToken: String,
        @Body request: RefreshTokensRequest,
    ): Response<Unit>
}
