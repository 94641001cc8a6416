package placeholder

/** The action of an empty-state placeholder's button. */
interface PlaceholderController {
    fun onActionClick()
}
