package searchpanel

import collection.CollectionState
import title.TitleData

/**
 * What the search results panel draws: the title [text] with its action label when [showAction], the results
 * [collection] (one state per item) and an optional [subtitle] row.
 */
class SearchPanelState(
    val text: String,
    val showAction: Boolean,
    val collection: CollectionState,
    val subtitle: TitleData?,
)
