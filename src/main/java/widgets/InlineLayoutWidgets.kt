package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.layout.G_2
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import moneyformat.LocalMoneyFormatter
import shared.composeIn
import summary.SummaryContent
import theme.AppColors
import theme.AppCorners
import theme.LocalAppColors
import theme.LocalAppCorners
import theme.LocalAppSpacing
import theme.Spacing
import theme.TypeScale
import theme.TypeScaleLocals

// The kit's pieces under the names the inline-layout lambda (androidx.compose.foundation.lazy.layout.y_2) calls
// with its composer passed by hand; each hands on to the theme, shared.* or Compose.

/** A Decompose child stack, as the inline-layout lambda (case 4) hands it to Children. */
typealias ContentSpec = com.arkivanov.decompose.router.stack.ChildStack<Any, Any>

/** The theme's values read in the caller's composition (colours packed). */
object ThemeAccess {
    class Colors(colors: AppColors) {
        val surface: Long = colors.surface.value.toLong()
        val background: Long = colors.backgroundSecondary.value.toLong()
        val textPrimary: Long = colors.textPrimary.value.toLong()
        val link: Long = colors.primary.value.toLong()
    }

    class Insets(spacing: Spacing) {
        val inset: Float = spacing.medium
    }

    class Corners(corners: AppCorners) {
        val radius: Float = corners.radius
    }

    @JvmStatic
    fun palette(composer: Composer): Colors = Colors(composer.consume(LocalAppColors))

    @JvmStatic
    fun typeScale(composer: Composer): TypeScale = composer.consume(TypeScaleLocals.typeScale) as TypeScale

    @JvmStatic
    fun spacing(composer: Composer): Insets = Insets(composer.consume(LocalAppSpacing))

    @JvmStatic
    fun corners(composer: Composer): Corners = Corners(composer.consume(LocalAppCorners))
}

/** The filled button (shared.Buttons.primary) with the click as the compiled code holds it. */
object Buttons {
    @JvmStatic
    fun primary(
        text: String, modifier: Modifier?, colors: Any?, shape: Any?, style: Any?, loading: Boolean, icon: Any?,
        contentPadding: Any?, onClick: Function0<*>, composer: Composer, changed: Int, default: Int,
    ) = shared.Buttons.primary(text, modifier, colors, shape, style, loading, icon, contentPadding, { onClick() }, composer, changed, default)
}

/** Click modifiers in the caller's composition; a set bit 1 of the mask leaves the click enabled. */
object Clicks {
    @JvmStatic
    fun onClick(modifier: Modifier, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, default: Int): Modifier =
        shared.ClickModifiers.clickable(modifier, enabled, { onClick() }, composer, changed, default)

    /** modifier.clickable(source, indication, enabled, onClick); bit 2 of the mask leaves it enabled. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun onClickWith(
        modifier: Modifier, source: androidx.compose.foundation.interaction.MutableInteractionSource,
        indication: androidx.compose.foundation.Indication?, enabled: Boolean, role: Long, onClick: Function0<*>,
        composer: Composer, changed: Int, default: Int,
    ): Modifier = modifier.clickable(source, indication, default and 4 != 0 || enabled) { onClick() }
}

/** Compose's error for a node under an applier that can't take it. */
object ComposeErrors {
    @JvmStatic
    fun invalidApplier() = shared.ComposeErrors.invalidApplier()
}

/** Compose's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy); the holder's provider is unused. */
object LayoutHosts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun host(
        itemProvider: Function0<*>, modifier: Modifier?, holder: G_2?, measurePolicy: Function2<*, *, *>,
        composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer, changed) {
        LazyLayout(
            itemProvider as () -> LazyLayoutItemProvider, modifier ?: Modifier, null,
            measurePolicy as LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
        )
    }
}

/** The cashback's worth as the summary card shows it: its money in the screen's money format. */
object PriceViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(summary: SummaryContent, modifier: Modifier?, style: Any?, composer: Composer, changed: Int, default: Int) =
        composeIn(composer, changed) {
            BasicText(LocalMoneyFormatter.current.format(summary.total, true), modifier ?: Modifier)
        }
}
