// The cart component's favourites bound under app.coupons.CouponsKey: the favourites' component (FavoritesKey,
// app.tree.di.TreeComponentModule) makes the screen's favourite button gateway (app.favorite.ui.FavoriteButtonPresenter
// over the favourites store of the global component context), retained in the feature's component context.
package app.couponsimpl

import app.coupons.CouponsKey
import app.coupons.CouponsStore
import app.favorites.sync.FavoritesKey
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.tree.di.TreeComponentModule
import app.ui.actions2.ComponentContainer
import component.ComponentResolver
import host.ContextHost

@TypeKey(key = CouponsKey::class)
class CouponsBinding : BaseKeyedType<CouponsKey>() {
    override fun create(container: ComponentContainer, key: CouponsKey): Any = CouponsStoreFactory { screen, context ->
        val favorites = container.get<Any>(FavoritesKey.INSTANCE) as TreeComponentModule
        ComponentResolver.resolve<CouponsStore>(
            favorites.create(screen, (context as ContextHost).parentContext as I3.d_2),
            context,
        )
    }
}
