package app.grid

import com.syvivik.core.sdi.api.models.screen.ScreenItem
import kotlinx.coroutines.launch
import app.home4.MainComponentImpl

// Handles a grid tile click: tracks it in the component scope and runs the tile's action, if any
class TileClickFunction(
    private val receiver: MainComponentImpl
) : kotlin.jvm.functions.Function1<ScreenItem.Grid.Tile, kotlin.Unit> {
    override fun invoke(p1: ScreenItem.Grid.Tile) {
        val tile = p1
        // Tracking is launched, not awaited, so the action runs without waiting for it; tiles
        // without an action are only tracked.
        receiver.scope.launch { receiver.trackTileClick(tile) }
        tile.action?.let { receiver.actionHandler.handle(it) }
    }
}
