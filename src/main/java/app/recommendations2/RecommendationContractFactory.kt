/*
 * Factory bound under the RecommendationsProvider key by its TypeKey annotation; create returns a
 * RecommendationComponentFactory over the given container.
 */
package app.recommendations2

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.productlist.ProductListKey as RecommendationsProvider
import app.ui6.ParamsHolder
import app.ui.actions2.ComponentContainer as ComponentContext

@TypeKey(key = RecommendationsProvider::class)
class RecommendationContractFactory() : BaseKeyedType<ParamsHolder>() {

    constructor(ignored: Int) : this()

    override fun create(componentContext: ComponentContext, key: ParamsHolder): Any {
        (key as RecommendationsProvider)
        return RecommendationComponentFactory(componentContext)
    }
}
