package app.grid

import com.syvivik.core.sdi.api.models.screen.ScreenItem
import kotlinx.coroutines.launch
import app.home4.MainComponentImpl
import app.home4.logTileClickCoroutine

// Handles a grid tile click: tracks it in the component scope and runs the tile's action, if any
class TileClickFunction(
    private val receiver: MainComponentImpl
) : app.functions.Function1, Ci.c_2 {
    override fun invoke(p1: Any?) {
        val tile = p1 as ScreenItem.Grid.Tile
        // Tracking is launched, not awaited, so the action runs without waiting for it; tiles
        // without an action are only tracked.
        receiver.lifecycleFlow.launch { logTileClickCoroutine(receiver, tile) }
        tile.action?.let { receiver.setContent(it) }
    }
}
