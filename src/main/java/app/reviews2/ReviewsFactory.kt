/*
 * Keyed factory registered under ReviewsNoop that creates a WorkHoursHolder store from the given
 * component container; the key only selects this factory.
 */
package app.reviews2

import app.payment.factory.BaseKeyedType
import app.payment.factory.TypeKey
import app.reviews.state.ReviewsNoop
import app.ui.actions2.ComponentContainer
import app.reviews2.WorkHoursHolder as ReviewsStore

@TypeKey(key = ReviewsNoop::class)
class ReviewsFactory : BaseKeyedType<ReviewsNoop> {
    constructor() : super()

    constructor(flags: Int) : super()

    override fun create(componentContainer: ComponentContainer, key: ReviewsNoop): Any {
        return ReviewsStore(componentContainer)
    }
}
