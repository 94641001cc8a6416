package app.session

import com.syvivik.core.promocode.impl.dto.PromoCodeRequest
import com.syvivik.core.promocode.impl.dto.PromoCodeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The promo-code API that SessionComponentFactory creates (core.deps.Dependencies holds it):
 * validate checks a code against the current cart, submit applies it.
 */
interface SessionComponent {
    @POST("/api/v1/promocode/validate")
    suspend fun validate(@Body request: PromoCodeRequest): Response<PromoCodeResponse>

    @POST("/api/v1/promocode")
    suspend fun submit(@Body request: PromoCodeRequest): Response<PromoCodeResponse>
}
