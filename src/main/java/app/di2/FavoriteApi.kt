/*
 * Retrofit interface for the favourites endpoints: a GET returns the current Favorite, and a POST
 * sends a ChangeFavoriteRequest body and returns a Favorite.
 */
package app.di2

import com.syvivik.core.favorite.api.Favorite
import com.syvivik.core.favorite.impl.ChangeFavoriteRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FavoriteApi {

    @GET("/api/v1/favourite")
    suspend fun fetchFavorite(): Favorite

    @POST("/api/v1/favourite/change")
    suspend fun changeFavorite(
        @Body changeFavoriteRequest: ChangeFavoriteRequest
    ): Favorite
}
