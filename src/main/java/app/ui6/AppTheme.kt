/*
 * Exposes the current theme from the theme package's composition locals in two ways: composable
 * getters and top-level functions for Kotlin, and Composer-taking static methods for Java callers.
 * The several names for one local all return the same value, so changing a local's type changes
 * every alias.
 */
package app.ui6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.theme.ColorPalette
import app.theme.CornerRadii
import app.theme.Paddings
import app.theme.Typography
import androidx.compose.runtime.ReadOnlyComposable
import theme.AppColors
import theme.AppCorners
import theme.AppSpacing as AppDimens
import theme.AppTypography
import theme.LocalAppColors
import theme.LocalAppCorners
import theme.LocalAppDimens
import theme.LocalAppSpacing
import theme.LocalAppTypography

// The current theme, read in composition: the locals of package theme.
object AppTheme {
    /**
     * ReadOnlyComposable lets the getter read the local without adding a group to the composition.
     */
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current

    val dimens: AppDimens
        @Composable @ReadOnlyComposable get() = LocalAppDimens.current

    val radii: AppCorners
        @Composable @ReadOnlyComposable get() = LocalAppCorners.current

    // Java reads the theme from a Composer as the palette classes' fields (Color = long, Dp = float).
    @JvmStatic fun colors(composer: Composer): ColorPalette = composer.consume(LocalAppColors).palette
    /**
     * Each Java accessor reads the local through composer.consume. It must be called during
     * composition with the caller's current composer.
     */
    @JvmStatic fun typography(composer: Composer): Typography = composer.consume(LocalAppTypography).typography
    @JvmStatic fun spacing(composer: Composer): Paddings = composer.consume(LocalAppSpacing).paddings
    /**
     * paddings and dimens return spacing's value, not LocalAppDimens.
     */
    @JvmStatic fun paddings(composer: Composer): Paddings = spacing(composer)
    @JvmStatic fun dimens(composer: Composer): Paddings = spacing(composer)
    @JvmStatic fun cornerRadii(composer: Composer): CornerRadii = composer.consume(LocalAppCorners).radii
    /**
     * corners, shapes and sizes all return the same corner radii from LocalAppCorners.
     */
    @JvmStatic fun corners(composer: Composer): CornerRadii = cornerRadii(composer)
    @JvmStatic fun shapes(composer: Composer): CornerRadii = cornerRadii(composer)
    @JvmStatic fun sizes(composer: Composer): CornerRadii = cornerRadii(composer)
}

// The same locals under the names that this package's screens read them by.
@Composable @ReadOnlyComposable fun appColors(): AppColors = LocalAppColors.current
/**
 * currentColors and screenColors are plain aliases of appColors.
 */
@Composable @ReadOnlyComposable fun currentColors(): AppColors = LocalAppColors.current
@Composable @ReadOnlyComposable fun screenColors(): AppColors = LocalAppColors.current
@Composable @ReadOnlyComposable fun appTypography(): AppTypography = LocalAppTypography.current
/**
 * Both typography aliases return what appTypography returns.
 */
@Composable @ReadOnlyComposable fun currentTypography(): AppTypography = LocalAppTypography.current
@Composable @ReadOnlyComposable fun screenTypography(): AppTypography = LocalAppTypography.current
@Composable @ReadOnlyComposable fun appSpacing(): AppDimens = LocalAppDimens.current
/**
 * Every spacing alias reads LocalAppDimens, not LocalAppSpacing, unlike the Java spacing accessor.
 */
@Composable @ReadOnlyComposable fun currentSpacing(): AppDimens = LocalAppDimens.current
@Composable @ReadOnlyComposable fun currentDimens(): AppDimens = LocalAppDimens.current
@Composable @ReadOnlyComposable fun screenSpacing(): AppDimens = LocalAppDimens.current
@Composable @ReadOnlyComposable fun appCorners(): AppCorners = LocalAppCorners.current
/**
 * Returns the same value as appCorners.
 */
@Composable @ReadOnlyComposable fun currentCorners(): AppCorners = LocalAppCorners.current
