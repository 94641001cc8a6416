package app.di2

import com.syvivik.core.favorite.api.Favorite
import com.syvivik.core.favorite.impl.ChangeFavoriteRequest
import kotlinx.coroutines.CoroutineDispatcher

class EnvironmentDispatchers(
    private val environment: FavoriteApi,
    val dispatchers: CoroutineDispatcher,
) {

    suspend fun fetchFavoriteCoroutine(): Favorite {
        return environment.fetchFavorite()
    }

    /**
     * Sends the product ids that the new favorites add and the ones that they drop, in list order.
     * No change is sent as two empty lists.
     */
    suspend fun changeFavoriteCoroutine(oldFavorite: Favorite, newFavorite: Favorite): Favorite {
        val oldFavoriteEnabledForGoodsIds = oldFavorite.products.map { it.productId }
        val newFavoriteEnabledForGoodsIds = newFavorite.products.map { it.productId }
        return environment.changeFavorite(
            ChangeFavoriteRequest(
                addProductIds = newFavoriteEnabledForGoodsIds - oldFavoriteEnabledForGoodsIds.toSet(),
                removeProductIds = oldFavoriteEnabledForGoodsIds - newFavoriteEnabledForGoodsIds.toSet()
            )
        )
    }
}
