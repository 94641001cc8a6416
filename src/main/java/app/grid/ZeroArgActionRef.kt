/*
 * Runs one zero-argument callback on the main screen component, choosing the component method or
 * store intent by the kind fixed at construction.
 */
package app.grid

import app.home4.MainComponent
import app.home4.MainComponentImpl
import tracking.screen.RefreshIntent
import tracking.screen.ReloadIntent
import app.recommendations.Update
import app.recommendations2.RecommendationsController
import app.home4.onFreePrineLiaClicked
import app.home4.onFreePrineLiaSeen

// Bound zero-argument references to the main screen component
// kind 0 = parcelsSeeAllClick, 1 = clickOnUpdate, 2 = navigateToSearch, 3 = reload, 4 = refresh,
// 5 = onFreePrineLiaSeen, otherwise onFreePrineLiaClicked
class ZeroArgActionRef(
    val kind: Int,
    private val receiver: MainComponent
) : support.FunctionRef(0, receiver, MainComponent::class.java, "invoke", "invoke()V", 0), app.functions.Action<Any?> {
    override fun invoke() {
        // Every kind except 0 and 1 casts the receiver to MainComponentImpl, so only those two
        // kinds work with another MainComponent.
        when (kind) {
            0 -> receiver.onStop()
            1 -> receiver.onCancel()
            2 -> (receiver as MainComponentImpl).onStart()
            3 -> {
                val impl = receiver as MainComponentImpl
                impl.store.accept(ReloadIntent.INSTANCE)
            }
            4 -> {
                // Refresh sends the intent to the screen store and also asks the page
                // recommendations store to update, so both reload together.
                val impl = receiver as MainComponentImpl
                impl.store.accept(RefreshIntent.INSTANCE)
                (impl.pageRecommendationsController as RecommendationsController).pageRecommendationsStore.accept(Update.INSTANCE)
            }
            5 -> {
                (receiver as MainComponentImpl).onFreePrineLiaSeen()
            }
            else -> {
                (receiver as MainComponentImpl).onFreePrineLiaClicked()
            }
        }
    }
}
