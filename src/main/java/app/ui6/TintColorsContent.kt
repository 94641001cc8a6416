package app.ui6

import androidx.compose.ui.graphics.Color
import app.ui.palette.TintColors

/** The colour that a row's icons and title are drawn in. */
fun TintColors.contentColor(): Color = content
