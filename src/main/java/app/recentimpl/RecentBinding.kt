// The cart component's limits-aware cart bound under app.recent.RecentKey: the limits component
// (app.cartstore.CartLimitsComponent under LimitsKey: createLimits, app.cartstore.CartFeature) for the screen, over the
// global component context that the feature's component context (host.ContextHost) keeps as its parent.
package app.recentimpl

import app.cart.limits.LimitsKey
import app.cartstore.CartLimitsComponent
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.recent.RecentKey
import app.ui.actions2.ComponentContainer
import host.ContextHost

@TypeKey(key = RecentKey::class)
class RecentBinding : BaseKeyedType<RecentKey>() {
    override fun create(container: ComponentContainer, key: RecentKey): Any = RecentStoreFactory { screen, context ->
        (container.get<Any>(LimitsKey.INSTANCE) as CartLimitsComponent).create(screen, x2.d_2.scrambled((context as ContextHost).parentContext))
    }
}
