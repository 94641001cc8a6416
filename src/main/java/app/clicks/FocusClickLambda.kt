package app.clicks

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.filter.InitialFilterComponent
import app.filteritems.FilterGroup
import app.filters2.ChangeSearchParams
import app.filters2.SearchState
import app.ui6.CheckoutComposables
import filter.FilterChipState

/**
 * Chip clicks of the filter sheet's rows (FilterItemComposable); the kind picks the body.
 * Kind 3 (a chosen value's chip on a filter group's row of the first page, StoreFormKt.TabFilterItem): with a haptic
 * tick, takes that value out of the group's applied choices (as ClickActionLambda does for an unselected row).
 */
class FocusClickLambda(
    private val haptics: HapticFeedback,
    private val target: Any?,
    private val item: Any?,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(chip: Any?) {
        val component = target as InitialFilterComponent
        val group = item as FilterGroup
        val choice = group.items.firstOrNull { it.selected && it.title == (chip as FilterChipState).title } ?: return
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        val store = component.dependencies
        val params = (store.state as SearchState).searchParams
        store.accept(ChangeSearchParams(CheckoutComposables.removeFilterChoice(params, group.id, choice.id)))
    }
}
