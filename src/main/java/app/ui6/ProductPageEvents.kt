@file:JvmName("ProductPageKt")
@file:JvmMultifileClass

package app.ui6

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.syvivik.core.money.Money

// The listing screens' attribution events as the search and catalogue screens send them on start
// (app/shell/LifecycleDispatchObserver kind 6, app/bonuses/LaunchEffectTask).

/** The product list's attribution event (app.util.trackProductEvent). */
fun trackProductEvent(tracker: Any?, productId: String?, price: Money?, mask: Int) =
    app.util.trackProductEvent(tracker, productId, price, mask)

/** A listing screen was shown: the attribution event with no parameters. GUESS: the event's token is not in the code. */
@Suppress("UNUSED_PARAMETER")
fun trackSimpleEvent(tracker: Any?) {
    Adjust.trackEvent(AdjustEvent("ADJUST_VIEW_SCREEN_EVENT_TOKEN"))
}
