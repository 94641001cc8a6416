/*
 * A Retrofit service with two suspend POSTs, one for device traffic and one for a referral code.
 * On a non-2xx response, Retrofit throws HttpException to the caller.
 */
package app.adjust2

import com.syvivik.feature.adjust.impl.model.DeviceTrafficRequest
import com.syvivik.feature.adjust.impl.model.ReferralCodeRequest
import retrofit2.http.Body
import retrofit2.http.POST

/** Where the install's attribution is reported. */
interface AdjustApi {
    @POST("/api/v1/device/traffic")
    suspend fun sendDeviceTraffic(@Body request: DeviceTrafficRequest)

    @POST("/api/v1/user/referral")
    suspend fun sendReferralCode(@Body request: ReferralCodeRequest)
}
