/*
 * Retrofit endpoint that posts a push-token update. Suspend calls throw on non-2xx responses, and
 * the Unit return discards the body.
 */
package app.push

import com.syvivik.feature.pushtoken.impl.model.PushTokenUpdateRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface PushTokenApi {
    @POST(value = "/api/v1/notifications/pushToken")
    suspend fun updatePushToken(@Body request: PushTokenUpdateRequest): Unit
}
