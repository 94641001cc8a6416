/*
 * Registered for the ReviewStart key, it builds a new StoreHolder from the container on every call
 * and never reads the key.
 */
package app.payment.flow

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.review.ReviewStart
import app.ui.actions2.ComponentContainer

@TypeKey(key = ReviewStart::class)
class ReviewStartKeyedType : BaseKeyedType<ReviewStart>() {
    override fun create(
        componentContainer: ComponentContainer,
        key: ReviewStart,
    ): Any {
        return StoreHolder(componentContainer)
    }
}
