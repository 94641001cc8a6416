package app.parcels

import app.parcels4.TabState

/** The key of a tab in a lazy tab row (catalog.root.ListContentBuilder kind 1): its title, which tells the tabs apart. */
object TabKeyMapper : (Any?) -> Any? {
    override fun invoke(tab: Any?): Any? = (tab as TabState).text
}
