package app.recommendations2

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.recommendations.RecommendationsProvider
import app.ui6.ParamsHolder
import components.ComponentContext

@TypeKey(key = RecommendationsProvider::class)
class RecommendationContractFactory() : BaseKeyedType() {

    constructor(ignored: Int) : this()

    /**
     * key must be a RecommendationsProvider or the cast throws. Only the context reaches the
     * component factory.
     */
    override fun createContract(componentContext: ComponentContext, key: ParamsHolder): Any {
        (key as RecommendationsProvider)
        return RecommendationComponentFactory(componentContext)
    }
}
