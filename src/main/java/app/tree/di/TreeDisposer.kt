package app.tree.di

import app.favorites.sync.FavoriteGateway

/**
 * Destroy callback of the favourite button's gateway (provided under FavoriteGateway's class):
 * clears it when its retained scope ends.
 */
object TreeDisposer : (Any?) -> Any? {
    override fun invoke(gateway: Any?): Any? {
        (gateway as FavoriteGateway).clear()
        return Unit
    }
}
