/*
 * Draws the app's basic controls from theme locals and caller-given colour sets: buttons, a
 * quantity selector, styled price text, a product image placeholder, and a click modifier that
 * drops rapid repeat taps. AppButton settles its colours in layers: a style's set first, then the
 * plain container and content colours, then the enabled and pressed state. QuantitySelector is
 * built from two AppButtons. PriceLabel formats each amount through formatPrice.
 */
package app.ui6

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.products.model.PriceKind
import button.AppButtonColors
import button.ButtonIcon
import button.StateColors
import buttons.AppButtonStyle
import androidx.compose.material.CircularProgressIndicator
import theme.LocalAppTypography
import com.syvivik.core.image.model.Image
import com.syvivik.core.money.Money
import kotlinx.collections.immutable.ImmutableList
import price.MoneyPart
import theme.LocalAppColors
import java.text.NumberFormat
import java.util.Currency

// The app's basic controls: buttons, a quantity selector, price and coloured text, product images.

/** A button with an optional leading icon; its colours follow the enabled and pressed states. */
@Composable
fun AppButton(
    text: String,
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    colors: AppButtonColors = defaultButtonColors(),
    shape: Shape = RoundedCornerShape(8.dp),
    textStyle: TextStyle = LocalAppTypography.current.button,
    icon: ButtonIcon = ButtonIcon.None,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    contentPadding: PaddingValues? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    style: AppButtonStyle? = null,
    annotatedText: AnnotatedString? = null,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
    onClick: () -> Unit,
) {
    // A style's colour set gives the background, content and disabled colours.
    val styled = style?.colors?.let { set ->
        AppButtonColors(
            StateColors(set.content, set.content, set.content),
            StateColors(set.background, set.background, set.disabled),
            set.border ?: Color.Unspecified,
        )
    } ?: colors
    // Plain container/content colours given by a caller replace the enabled and pressed colours.
    @Suppress("NAME_SHADOWING")
    val colors = if (containerColor.isSpecified || contentColor.isSpecified) {
        // Only the enabled and pressed slots take the caller's colours, and the disabled slots and
        // the outline stay as styled. For example, a red containerColor with no contentColor gives
        // a red background when enabled or pressed, the styled disabled background, and unchanged
        // content colours.
        AppButtonColors(
            StateColors(contentColor.orElse(styled.content.enabled), contentColor.orElse(styled.content.pressed), styled.content.disabled),
            StateColors(containerColor.orElse(styled.background.enabled), containerColor.orElse(styled.background.pressed), styled.background.disabled),
            styled.outline,
        )
    } else {
        // With neither colour specified, the style's set, or else colors, is used unchanged.
        styled
    }
    // The padding is added after clickable in the Row's chain, so it falls inside the clipped,
    // tappable background.
    @Suppress("NAME_SHADOWING")
    val contentModifier = if (contentPadding != null) contentModifier.padding(contentPadding) else contentModifier
    // A loading button takes no clicks, and its background is looked up as not enabled.
    @Suppress("NAME_SHADOWING")
    val enabled = enabled && !isLoading
    // The remembered source is shared by clickable and the pressed-state read. A new source on
    // each recomposition would lose the press.
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    val outline = colors.outline
    // The indication is null, so a press shows only through the pressed colours. The background is
    // clipped to the same shape the border follows.
    Row(
        modifier = modifier
            .clip(shape)
            .background(colors.background.of(enabled, pressed), shape)
            .then(if (outline.isSpecified) Modifier.border(1.dp, outline, shape) else Modifier)
            .clickable(interaction, null, enabled = enabled, onClick = onClick)
            .then(contentModifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only a drawable icon is drawn, with an 8 dp gap before the label.
        if (icon is ButtonIcon.Drawable) {
            Image(painterResource(icon.res), null, Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
        }
        // The spinner replaces the label and uses the enabled content colour, though the button
        // counts as disabled while loading.
        if (isLoading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = colors.content.enabled, strokeWidth = 2.dp)
        } else if (annotatedText != null) {
            // annotatedText and inlineContent take the place of text when given. text is then not
            // shown.
            Text(annotatedText, color = colors.content.of(enabled, pressed), style = textStyle, inlineContent = inlineContent)
        } else {
            Text(text, color = colors.content.of(enabled, pressed), style = textStyle)
        }
    }
}

/**
 * Keeps this colour when it is specified, otherwise takes other.
 */
private fun Color.orElse(other: Color): Color = if (isSpecified) this else other

/** The primary button's colours: the accent background, white text, the pressed and disabled shades. */
@Composable
fun defaultButtonColors(): AppButtonColors {
    val colors = LocalAppColors.current
    // The content colour is onPrimary in every state, so only the background shows press and
    // disable.
    return AppButtonColors(
        StateColors(colors.onPrimary, colors.onPrimary, colors.onPrimary),
        StateColors(colors.primary, colors.primaryPressed, colors.disabled),
    )
}

/** A quantity between a minus and a plus button. */
@Composable
fun QuantitySelector(
    quantity: Int,
    onDecrease: () -> Unit,
    modifier: Modifier = Modifier,
    valueModifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    colors: AppButtonColors,
    textStyle: TextStyle,
    onIncrease: () -> Unit,
) {
    // Both buttons are always enabled. Any limit on the quantity has to be kept by onDecrease and
    // onIncrease.
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // The label is the Unicode minus sign (U+2212), not a hyphen.
        AppButton("−", contentModifier = Modifier.padding(contentPadding), colors = colors, textStyle = textStyle, onClick = onDecrease)
        Box(valueModifier, contentAlignment = Alignment.Center) {
            // The count takes the enabled content colour, the same as the button labels.
            Text(quantity.toString(), color = colors.content.enabled, style = textStyle)
        }
        AppButton("+", contentModifier = Modifier.padding(contentPadding), colors = colors, textStyle = textStyle, onClick = onIncrease)
    }
}

/** Text in one colour over its style. */
@Composable
fun ColoredText(text: String, modifier: Modifier = Modifier, style: TextStyle, color: Color) {
    // Sets only the colour over the given style.
    Text(text, modifier, color = color, style = style)
}

/** An amount of money in its currency, in the device's number format. */
fun formatPrice(money: Money): String {
    // The format follows the device's default locale, so the decimal sign and the symbol's place
    // vary. For example, 12.5 EUR gives "€12.50" in a US locale and "12,50 €" in a German one.
    val format = NumberFormat.getCurrencyInstance()
    // Currency.getInstance throws on an unknown currency code. runCatching swallows that, and the
    // locale's own currency symbol is printed instead.
    runCatching { format.currency = Currency.getInstance(money.currency) }
    return format.format(money.value)
}

/** Amounts side by side, each in its own style. */
@Composable
fun PriceLabel(parts: ImmutableList<MoneyPart>, modifier: Modifier = Modifier) {
    // Keyed on parts, so the string is rebuilt only when the list changes, not on each
    // recomposition.
    val text: AnnotatedString = remember(parts) {
        buildAnnotatedString {
            parts.forEachIndexed { index, part ->
                if (index > 0) append(' ')
                // Each amount gets its part's span style.
                withStyle(part.style.toSpanStyle()) { append(formatPrice(part.money)) }
            }
        }
    }
    // No colour or style is passed, so unstyled spans take Text's defaults.
    Text(text, modifier)
}

/** A product image: its plain placeholder on the image's shape, inset by the padding. */
@Composable
fun NetworkImage(
    image: Image?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    shape: Shape,
) {
    // The padding comes before size, so the 64 dp clipped placeholder sits inside it. The whole
    // box measures 64 dp plus the padding.
    Box(modifier.padding(contentPadding).size(64.dp).clip(shape).background(LocalAppColors.current.backgroundSecondary))
}

/** The colour of a price: discounted prices stand out. */
@Composable
fun priceColor(priceType: PriceKind?): Color =
    if (priceType == PriceKind.DISCOUNTED) Color(LocalAppColors.current.palette.specialSale) else LocalAppColors.current.textPrimary

/** A click that is taken at most once every 500 ms, so that a double tap runs the action once. */
fun Modifier.throttledClickable(onClick: () -> Unit): Modifier = composed {
    // A remembered one-slot array holds the time of the last accepted tap. Writing to it does not
    // trigger recomposition, and it survives recomposition.
    val last = remember { longArrayOf(0L) }
    clickable {
        val now = System.currentTimeMillis()
        // The start value is 0, so the first tap always passes. With taps at 1000, 1300 and 1600
        // ms, the second is dropped and the third runs.
        if (now - last[0] >= 500) {
            // Only accepted taps reset the clock, so the 500 ms window counts from the last tap
            // that ran.
            last[0] = now
            onClick()
        }
    }
}
