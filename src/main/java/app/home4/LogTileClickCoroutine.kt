/*
 * Records a click on a home grid tile. The app's tracker always gets "ph.tileClick". Firebase gets
 * "tile_click" only when the tile has an analytic name.
 */
package app.home4

import android.os.Bundle
import app.destination.LinkDestination
import app.destination.NoDestination
import app.destination.UnknownDestination
import app.settings.FirebaseEcommerceTracker
import app.ui6.sendEvent as logEventWithParams
import com.syvivik.core.sdi.api.models.screen.ScreenItem

internal suspend fun logTileClickCoroutine(viewModel: MainComponentImpl, tile: ScreenItem.Grid.Tile) {
    viewModel.analyticsTracker.logEventWithParams("ph.tileClick") { tileClick(tile) }
    val name = tile.analyticName
    if (name != null) {
        // Only link destinations carry an action type
        val actionType = when (val destination = tile.action) {
            is LinkDestination -> destination.type
            else -> null
        }
        val tracker = viewModel.firebaseAnalyticsTracker as FirebaseEcommerceTracker
        val bundle = Bundle()
        bundle.putString("name", name)
        // The bundle holds action_type only for a LinkDestination action. For example, a tile with
        // any other action logs only its name.
        if (actionType != null) {
            bundle.putString("action_type", actionType)
        }
        tracker.firebaseAnalytics.logEvent("tile_click", bundle)
    }
}
