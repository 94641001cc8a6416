/*
 * Waits one second, then sends the review request to the owner's app review store.
 */
package app.checkout8

import app.review.RequestReview
import kotlinx.coroutines.delay

class DelayedEventJob(
    private val owner: CheckoutComponent
) {
    suspend operator fun invoke() {
        delay(1000)
        owner.appReviewStore.accept(RequestReview.instance)
    }
}
