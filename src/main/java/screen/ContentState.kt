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

/** Holds what a screen must release when it leaves: each added action runs once on dispose. */
class DisposableHolder {
    private val actions = ArrayList<() -> Unit>()

    fun add(action: () -> Unit) {
        actions.add(action)
    }

    fun dispose() {
        val pending = actions.toList()
        actions.clear()
        pending.forEach { it() }
    }
}
