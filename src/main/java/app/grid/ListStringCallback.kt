package app.grid

import kotlinx.coroutines.launch
import app.home4.MainComponentImpl

// Launches loading of a tiles preview for the given items and title in the component scope
class ListStringCallback(
    private val receiver: MainComponentImpl
) : Function2<List<*>, String?, Unit> {
    override fun invoke(p1: List<*>, p2: String?) {
        // The arguments are passed in swapped order: title first, then items.
        receiver.scope.launch { receiver.loadTilesPreview(p2, p1) }
    }
}
