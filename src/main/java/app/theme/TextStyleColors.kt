@file:JvmName("TextStyleColors")

package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** style with its text colour set to color (a theme colour as ColorPalette holds it), for Java callers. */
fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))
