package app.controller

import app.cart6.CartRecommendationsController
import app.contactform.ContactFormScreenConfiguration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The cart's "e-mail us" click (DeferredFactory kind 2, launched on the cart controller's scope):
 * opens the contact form, whose request goes to support by e-mail, on the global screens.
 */
class ControllerLaunch(
    private val controller: CartRecommendationsController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.globalScreenNavigator(ContactFormScreenConfiguration(null))
    }
}
