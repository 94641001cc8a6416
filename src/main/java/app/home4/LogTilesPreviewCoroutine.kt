/*
 * Logs which tiles the home grid previewed. The app's tracker gets "ph.tilesPreview" with the
 * primary tile name and all assets. Firebase gets "tiles_preview" with only the name.
 */
package app.home4

import android.os.Bundle
import app.settings.FirebaseEcommerceTracker
import app.ui6.sendEvent as logEventWithParams
import com.syvivik.core.sdi.api.models.screen.ScreenItem.Grid.Tile as Asset

internal suspend fun logTilesPreviewCoroutine(
    viewModel: MainComponentImpl,
    primaryTileName: String?,
    assets: List<Asset>,
) {
    viewModel.analyticsTracker.logEventWithParams("ph.tilesPreview") { tilesPreview(primaryTileName, assets) }
    // If there is no primary tile name, nothing is sent to Firebase.
    if (primaryTileName != null) {
        val tracker = viewModel.firebaseAnalyticsTracker as FirebaseEcommerceTracker
        val bundle = Bundle()
        bundle.putString("name", primaryTileName)
        tracker.firebaseAnalytics.logEvent("tiles_preview", bundle)
    }
}
