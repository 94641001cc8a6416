package screen

/** A screen's content: loading, loaded with its section, or failed. */
sealed class ContentState

object ContentLoading : ContentState()

class ContentLoaded(val section: ListState) : ContentState()

class ContentFailure(val error: Throwable) : ContentState()

/** A list section: empty, loaded, or failed. */
sealed class ListState

object ListEmpty : ListState()

class ListLoaded(val items: List<Any?>) : ListState()

class ListFailure(val error: Throwable) : ListState()
