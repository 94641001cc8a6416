package app.grid

import app.home4.MainComponent
import app.home4.MainComponentImpl
import tracking.screen.RefreshIntent
import tracking.screen.ReloadIntent
import recommendationsapi.RefreshRecommendations

// Bound zero-argument references to the main screen component
// kind 0 = parcelsSeeAllClick, 1 = clickOnUpdate, 2 = navigateToSearch, 3 = reload, 4 = refresh,
// 5 = onFreePrineLiaSeen, otherwise onFreePrineLiaClicked
class ZeroArgActionRef(
    val kind: Int,
    private val receiver: MainComponent
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> receiver.parcelsSeeAllClick()
            1 -> receiver.clickOnUpdate()
            // Only kinds 0 and 1 accept any MainComponent; every other kind casts to
            // MainComponentImpl and throws for other receivers.
            2 -> (receiver as MainComponentImpl).navigateToSearch()
            3 -> {
                val impl = receiver as MainComponentImpl
                impl.intents.accept(ReloadIntent)
            }
            4 -> {
                val impl = receiver as MainComponentImpl
                impl.intents.accept(RefreshIntent)
                // Refresh also asks recommendations to refresh, after the screen's refresh intent;
                // reload does neither.
                impl.recommendations.events.accept(RefreshRecommendations)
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
