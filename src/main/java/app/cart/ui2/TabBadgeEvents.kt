package app.cart.ui2

import app.cashback.AnimationData
import app.cashback.TabMarker
import app.cashback.TabsComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The cart badge's animations as ObserveBadgeCoroutine reads them from the tab bar's controller: the tabs component's
 * events (app.cashback.CashbackCollector kind 6 emits an AnimationData for each product added or decreased).
 */
internal val TabMarker.tabEvents: Flow<AnimationData>
    get() = (this as TabsComponent).eventsFlow.filterIsInstance<AnimationData>()
