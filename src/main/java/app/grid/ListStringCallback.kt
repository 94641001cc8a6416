package app.grid

import kotlinx.coroutines.launch
import app.home4.MainComponentImpl
import app.home4.logTilesPreviewCoroutine

// Launches loading of a tiles preview for the given items and title in the component scope
class ListStringCallback(
    private val receiver: MainComponentImpl
) : app.functions.Function2, Ci.e_2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) {
        // The arguments are passed in swapped order: title first, then items.
        receiver.lifecycleFlow.launch { logTilesPreviewCoroutine(receiver, p2 as String?, (p1 as List<*>).filterIsInstance<com.syvivik.core.sdi.api.models.screen.ScreenItem.Grid.Tile>()) }
    }
}
