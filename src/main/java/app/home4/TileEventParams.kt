package app.home4

import app.analyticsparams.addStringParam
import app.destination.LinkDestination
import com.syvivik.core.sdi.api.models.screen.ScreenItem
import events.EventBuilder

/** The params of a home grid tile's click: its analytics name and, for a link, the link's type. */
internal fun EventBuilder.tileClick(tile: ScreenItem.Grid.Tile) {
    addStringParam("name", tile.analyticName.orEmpty())
    (tile.action as? LinkDestination)?.let { addStringParam("action_type", it.type) }
}

/** The params of a grid's tiles coming into view: the grid's primary tile name and the tiles' analytics names. */
internal fun EventBuilder.tilesPreview(primaryTileName: String?, tiles: List<ScreenItem.Grid.Tile>) {
    addStringParam("name", primaryTileName.orEmpty())
    addStringParam("tiles", tiles.mapNotNull { it.analyticName }.joinToString(","))
}
