/*
 * One suspend Retrofit call posting support email data to the ticket endpoint; it returns nothing.
 */
package support

import com.syvivik.core.support.api.models.RequestEmailData
import retrofit2.http.Body
import retrofit2.http.POST

interface SupportApi {
    @POST("/api/v1/support/ticket")
    suspend fun sendSupportTicket(@Body data: RequestEmailData)
}
