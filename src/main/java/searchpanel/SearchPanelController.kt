package searchpanel

/**
 * The search results panel's callbacks (the panel hands them to its list by reference): the title's action label,
 * the list's first scroll, an item's click and first sight, the quantity steppers and the favourite toggle of an
 * item, and a click on the subtitle row.
 */
interface SearchPanelController {
    fun onAction()

    fun onFirstScroll()

    fun onClick(item: Any?)

    fun onSeen(item: Any?)

    fun onSubtitleClick(subtitle: Any?)

    fun onMinus(item: Any?, position: Any?)

    fun onPlus(item: Any?, position: Any?)

    fun onIsFavoriteToggle(item: Any?, position: Any?)
}
