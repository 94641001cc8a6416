// The cart component's limits-aware cart bound under app.recent.RecentKey: the first commit's limits feature
// (app/cartstore's createLimits: app.cartstore.CartFeature) for the screen, over the global component context that the
// feature's component context (host.ContextHost) keeps as its parent.
package app.recentimpl

import app.cartstore.createLimits
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.recent.RecentKey
import app.ui.actions2.ComponentContainer
import host.ContextHost

@TypeKey(key = RecentKey::class)
class RecentBinding : BaseKeyedType<RecentKey>() {
    override fun create(container: ComponentContainer, key: RecentKey): Any = RecentStoreFactory { screen, context ->
        container.createLimits(screen, x2.d_2.scrambled((context as ContextHost).parentContext))
    }
}
