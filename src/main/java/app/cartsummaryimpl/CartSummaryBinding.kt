// The cart component's legal documents bound under app.cartsummary.CartSummaryKey: the app's legal documents' screen
// factory (legaldocs.LegalDocsKey, app.menu.ScreenFactory: MenuActions for an activity) for the activity of the feature's
// component context (host.ContextHost), retained in that context.
package app.cartsummaryimpl

import app.cartsummary.CartSummaryKey
import app.cartsummary.CartSummaryStore
import app.feature.FeatureScope
import app.menu.ScreenFactory
import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer
import component.ComponentResolver
import host.ContextHost
import legaldocs.LegalDocsKey

@TypeKey(key = CartSummaryKey::class)
class CartSummaryBinding : BaseKeyedType<CartSummaryKey>() {
    override fun create(container: ComponentContainer, key: CartSummaryKey): Any = CartSummaryStoreFactory { scope ->
        val context = (scope as FeatureScope).context
        ComponentResolver.resolve<CartSummaryStore>(
            (container.get<Any>(LegalDocsKey.key) as ScreenFactory).createScreen((context as ContextHost).activity),
            context,
        )
    }
}
