package app.tree.di

import app.favorites.sync.FavoritesKey
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer

/**
 * Binds the favourites' component (its root is the retained favourites store) under FavoritesKey, where the root screen's
 * content (app.screen.ContentLambda) reads it; nothing else registers it.
 */
@TypeKey(key = FavoritesKey::class)
class TreeComponentModuleBinding : BaseKeyedType<FavoritesKey>() {
    override fun create(container: ComponentContainer, key: FavoritesKey): Any = TreeComponentModule(container)
}
