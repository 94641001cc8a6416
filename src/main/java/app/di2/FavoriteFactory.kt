/*
 * Factory keyed by FavoriteKey that builds a new FavoriteDependencies from the given container on
 * each create call.
 */
package app.di2

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer

@TypeKey(key = FavoriteKey::class)
class FavoriteFactory : BaseKeyedType<FavoriteKey>() {

    override fun create(component: ComponentContainer, key: FavoriteKey): Any {
        return FavoriteDependencies(component)
    }
}
