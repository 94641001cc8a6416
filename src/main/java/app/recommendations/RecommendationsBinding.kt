// What a feature reads under app.recommendations.RecommendationsKey: the app's attribution tracker (DefaultScreenState's actions, as the cart store's maker reads it).
package app.recommendations

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.ui.actions2.ComponentContainer
import app.ui.state.AttributionManager
import app.ui.state.DefaultScreenState
import app.ui.state.ScreenStateSource

@TypeKey(key = RecommendationsKey::class)
class RecommendationsBinding : BaseKeyedType<RecommendationsKey>() {
    override fun create(container: ComponentContainer, key: RecommendationsKey): Any = object : RecommendationsDependencies {
        override fun provider(): AttributionManager = (container.get(DefaultScreenState.instance) as ScreenStateSource).actions as AttributionManager
    }
}
