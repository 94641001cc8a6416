@file:JvmName("TrackingScreenKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import colors.ColorScheme
import theme.LocalAppColors

/**
 * The border (and arrow) colour of a tracked parcel's status: the full palette colour whose faded form is the
 * status background (theme.AppColors' first..fifthStatusBackground).
 */
@Composable
fun statusBorderColor(status: ColorScheme): Color {
    val palette = LocalAppColors.current.palette
    return Color(
        when (status) {
            ColorScheme.PRIMARY -> palette.accentPrimary
            ColorScheme.TERTIARY -> palette.accentTetriary
            ColorScheme.ATTENTION -> palette.specialAttention
            ColorScheme.SECONDARY -> palette.accentSecondary
            ColorScheme.ERROR -> palette.specialError
        }
    )
}
