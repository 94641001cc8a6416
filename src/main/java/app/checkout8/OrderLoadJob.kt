/*
 * Reacts to review events. When a review is finished, it increments the notifications onboarding
 * shown count. If the returned decision is a ShowVisibility, it gives the owner's delivery options
 * delegate a notifications permission screen configuration carrying that show time. Any other
 * review event does nothing.
 */
package app.checkout8

import app.onboarding.NotificationsPermissionOnboardingScreenConfiguration
import app.onboarding.notifications.NotificationsOnboardingHandler
import app.review.ReviewEvent
import app.review.ReviewIsFinished
import app.tree.visibility.ShowVisibility

class OrderLoadJob(
    private val owner: CheckoutComponent
) : suspend (Any?) -> Unit {
    /** The binding's form (ParamsBinder kind 24): the owner and the coroutine's completion (none). */
    constructor(owner: CheckoutComponent, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    /**
     * The cast throws a ClassCastException for any value that is not a ReviewEvent, null included.
     */
    override suspend fun invoke(event: Any?) = invoke(event as ReviewEvent)

    suspend operator fun invoke(event: ReviewEvent) {
        when (event) {
            ReviewIsFinished.instance -> {
                // This assumes the owner's onboarding handler is a NotificationsOnboardingHandler;
                // any other type throws here.
                val  onboardingHandler  = owner.onboardingHandler as NotificationsOnboardingHandler
                val delegate = onboardingHandler.incrementShownCount()
                if (delegate is ShowVisibility) {
                    val screenConfig =
                        NotificationsPermissionOnboardingScreenConfiguration(
                            delegate.showTime,
                        )

                    owner.deliveryOptions.delegate(screenConfig)
                }
            }
        }
    }
}
