package app.di2

import com.syvivik.core.favorite.api.Favorite
import com.syvivik.core.favorite.impl.ChangeFavoriteRequest
import kotlinx.coroutines.CoroutineDispatcher

class EnvironmentDispatchers(
    private val environment: FavoriteApi,
    private val dispatchers: CoroutineDispatcher,
) {

    suspend fun fetchFavoriteCoroutine(): Favorite {
        return environment.fetchFavorite()
    }

    /**
     * Sends only product ids for the old and new favorites, in list order. An empty products list
     * is sent as an empty list.
     */
    suspend fun changeFavoriteCoroutine(oldFavorite: Favorite, newFavorite: Favorite): Favorite {
        val oldFavoriteEnabledForGoodsIds = oldFavorite.products.map { it.productId }
        val newFavoriteEnabledForGoodsIds = newFavorite.products.map { it.productId }
        return environment.changeFavorite(
            ChangeFavoriteRequest(
                oldFavorites = oldFavoriteEnabledForGoodsIds,
                newFavorites = newFavoriteEnabledForGoodsIds
            )
        )
    }
}
