package app.common

import com.syvivik.core.favorite.api.Favorite

/** Whether the product with [productId] is among the user's favourites. */
fun isFavorite(favorite: Favorite, productId: String): Boolean =
    favorite.products.any { it.productId == productId }
