package app.ui.state

import com.adjust.sdk.AdjustEvent
import com.syvivik.core.money.Money

/** Adds the app's partner parameters to attribution events. */
interface AttributionManager : AdjustTracker {
    fun addMoneyParams(event: AdjustEvent, money: Money)
}
