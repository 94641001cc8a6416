package app.ui.palette

import androidx.compose.ui.graphics.Color

/** The colour a row tints its icons and its title with (app.ui.parcel's parcel row). */
class TintColors(val content: Color)
