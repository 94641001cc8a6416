/*
 * Declares the Retrofit endpoints behind SDI: a POST that sends a screen request and returns a
 * screen DTO, and a GET for components.
 */
package app.sdi

import com.syvivik.core.sdi.api.models.components.SdiComponents
import com.syvivik.core.sdi.impl.ScreenRequestBody
import com.syvivik.core.sdi.impl.models.SdiScreenDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Satisfies the sdi components/screens from a remote source.
 */
interface SdiApi {

    /**
     * The request object becomes the JSON body through the client's converter.
     */
    @POST("/api/v1/sdi/screen")
    suspend fun fetchScreen(
        @Body request: ScreenRequestBody
    ): SdiScreenDto

    /**
     * The single string is sent as the types query value.
     */
    @GET("/api/v1/sdi/components")
    suspend fun fetchComponents(
        @Query("types") type: String
    ): SdiComponents
}
