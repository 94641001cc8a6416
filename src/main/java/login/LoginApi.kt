package login

import com.syvivik.core.authorization.impl.dto.CheckCodeRequest
import com.syvivik.core.authorization.impl.dto.SendCodeRequest
import com.syvivik.core.authorization.impl.dto.SendCodeResponse
import com.syvivik.core.authorization.impl.dto.UserInfoResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit service for the login and user-info endpoints.
 *
 * Covers:
 * - `POST /api/v1/user/login/code/check` — checks a login code
 * - `POST /api/v1/user/login/code/send` — sends a login code
 * - `GET /api/v1/user/info` — fetches the current user's info
 * - `POST /api/v1/user/logout` — logs the user out
 */
interface LoginApi {

    /**
     * Returning Response lets the caller read a non-2xx status without an exception being thrown.
     */
    @POST("/api/v1/user/login/code/check")
    suspend fun checkLoginCode(
        @Body request: CheckCodeRequest,
    ): Response<Unit>

    @POST("/api/v1/user/login/code/send")
    suspend fun sendLoginCode(
        @Body request: SendCodeRequest,
    ): Response<SendCodeResponse>

    /**
     * With a plain body type, Retrofit throws HttpException on a non-2xx reply instead of
     * returning it.
     */
    @GET("/api/v1/user/info")
    suspend fun fetchUserInfo(): UserInfoResponse

    /**
     * A non-2xx reply throws here, because there is no Response wrapper.
     */
    @POST("/api/v1/user/logout")
    suspend fun logout()
}
