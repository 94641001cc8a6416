/*
 * Navigates the component store's router to a StackTrimmer wrapping a PRODUCT ScreenEvent, passed
 * twice, with 6.
 */
package app.product.effects

import app.checkout8.StackTrimmer
import app.events.ScreenEvent
import screens.Screen

class SendProductEventAction(private val viewModel: ProductViewModel) {

    suspend operator fun invoke() {
        val screenEvent = ScreenEvent(Screen.PRODUCT)
        viewModel.componentStore.router.navigate(StackTrimmer(screenEvent, 6, screenEvent))
    }
}
