package app.listfilter

import app.chips.ChipItem

/** A list's row of filter chips (app/ui/lambdas/LazyScreenLambda kind 15 lays them out): the chips in order. */
class ListFilterState(val items: List<ChipItem>)

/** A filter chip's lazy-list key: its text (the chips of one row have distinct texts). */
object ChipKeySelector : (Any?) -> Any? {
    override fun invoke(chip: Any?): Any? = (chip as ChipItem).text
}
