package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import theme.AppColors
import theme.AppCorners
import theme.AppDimens
import theme.AppTypography
import theme.LocalAppColors
import theme.LocalAppCorners
import theme.LocalAppDimens
import theme.LocalAppTypography

// The current theme, read in composition: the locals of package theme.
object AppTheme {
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current

    val dimens: AppDimens
        @Composable @ReadOnlyComposable get() = LocalAppDimens.current

    val radii: AppCorners
        @Composable @ReadOnlyComposable get() = LocalAppCorners.current
}
