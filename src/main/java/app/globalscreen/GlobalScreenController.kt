package app.globalscreen

import com.syvivik.core.globalconfiguration.GlobalTab
import kotlinx.coroutines.flow.Flow

/** The root screen's tabs: which one is selected (the tab state, app.cashback.TabState, as Java passes it). */
typealias GlobalTabState = app.cashback.TabState

/** The root screen: switches tabs and tells the cart badge to bounce when an item is added. */
interface GlobalScreenController {
    val badgeBounceEvents: Flow<Unit>

    fun selectTab(tab: GlobalTab)
}
