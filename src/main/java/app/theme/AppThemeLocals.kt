package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// The theme locals under app.theme: the same ones as in package theme, but for the shapes, whose
// members here are read as radii and as the bottom panel's shape.

val LocalAppColors = theme.LocalAppColors
val LocalColors = theme.LocalAppColors
val LocalColor = theme.LocalAppColors
val LocalColorPalette = theme.LocalAppColors
val LocalAppTypography = theme.LocalAppTypography
val LocalTypography = theme.LocalAppTypography
val LocalTypographyValues = theme.LocalAppTypography
val LocalAppSpacing = theme.LocalAppSpacing
val LocalPaddings = theme.LocalAppSpacing
val LocalDp = theme.LocalAppSpacing
val LocalAppDimens = theme.LocalAppDimens
val LocalDimen = theme.LocalAppDimens
val LocalAppCorners = theme.LocalAppCorners
val LocalCornerRadii = theme.LocalAppCorners

class AppShapes(private val radii: CornerRadii) {
    val cornerRadius: Dp get() = Dp(radii.normal)
    val medium: Dp get() = Dp(radii.normal)
    val large: Dp get() = Dp(radii.large)
    val panel: Shape get() = RoundedCornerShape(topStart = large, topEnd = large)
}

val LocalAppShapes = staticCompositionLocalOf { AppShapes(CornerRadii()) }
