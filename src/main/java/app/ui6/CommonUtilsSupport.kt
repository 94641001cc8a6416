package app.ui6

import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.R
import com.syvivik.core.image.model.Image as ProductImage
import illustration.IllustrationFit
import illustration.IllustrationSpec
import productcard.ProductImagePlaceholder
import productcard.ProductVariants
import textparts.MoneyPart
import textparts.PricePart
import textparts.StringPart
import theme.LocalAppColors
import theme.LocalAppTypography

// Controls the CommonUtilsKt hub (product card, illustration) draws with.

/** A click that ignores a second tap while the first is handled (one click per 500 ms). */
fun Modifier.singleClickable(
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    onClick: () -> Unit,
): Modifier = composed {
    val last = androidx.compose.runtime.remember { longArrayOf(0L) }
    clickable(interactionSource, indication) {
        val now = System.currentTimeMillis()
        if (now - last[0] >= 500) {
            last[0] = now
            onClick()
        }
    }
}

/** A product image: the plain placeholder (nothing is fetched); the overlay is not drawn over it. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun RemoteImage(image: ProductImage?, overlay: ProductImage?, modifier: Modifier = Modifier, placeholder: ProductImagePlaceholder) {
    Box(modifier.background(LocalAppColors.current.backgroundSecondary), contentAlignment = Alignment.Center) {
        Image(painterResource(placeholder.drawableRes), null, Modifier.size(48.dp))
    }
}

/** The minus and plus buttons of a product card. */
@Composable
fun QuantityStepper(onPlus: () -> Unit, onMinus: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        AppButton(text = "\u2212", onClick = onMinus)
        Spacer(Modifier.width(8.dp))
        AppButton(text = "+", onClick = onPlus)
    }
}

/** The "for several people" switch of an offer. */
@Composable
fun MultiplePeopleToggle(isForMultiplePeople: Boolean, onChanged: (Boolean) -> Unit, modifier: Modifier = Modifier, style: TextStyle) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.uikit_for_multiple_people), Modifier.weight(1f), style = style)
        Switch(checked = isForMultiplePeople, onCheckedChange = onChanged)
    }
}

/** One part of a composed price text: an amount, a price or a plain text, each in its style. */
@Composable
fun TextPartView(part: Any, modifier: Modifier = Modifier) {
    when (part) {
        is MoneyPart -> Text(moneyformat.formatPrice(part.money), modifier, style = part.style)
        is PricePart -> Text(moneyformat.formatPrice(part.price), modifier, style = part.style)
        is StringPart -> Text(part.text, modifier, style = part.style)
    }
}

/** A product's description text. */
@Composable
fun DescriptionText(text: String, style: TextStyle, color: Color) {
    Text(text, color = color, style = style)
}

/** A product's variants as one line: "name value" of each, comma separated. */
@Composable
fun VariantsText(variants: ProductVariants, modifier: Modifier = Modifier, style: TextStyle, color: Color) {
    Text(
        variants.items.joinToString { listOfNotNull(it.name, it.value).joinToString(" ") },
        modifier,
        color = color,
        style = style,
    )
}

/** The chosen variant's price per unit beside the price. */
@Composable
fun VariantPriceText(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, color = LocalAppColors.current.unitPriceText, style = LocalAppTypography.current.caption)
}

/** An illustration: its drawable, at most its spec's size, fitted to the width or height when asked, greyed when disabled. */
@Composable
fun BoxWithConstraintsScope.IllustrationContent(
    modifier: Modifier,
    description: String,
    spec: IllustrationSpec,
    enabled: Boolean,
    fit: IllustrationFit,
) {
    val size = when (fit) {
        IllustrationFit.NONE -> Modifier.widthIn(max = spec.maxSizeDp.dp)
        IllustrationFit.WIDTH -> Modifier.fillMaxWidth()
        IllustrationFit.HEIGHT -> Modifier.size(maxHeight)
    }
    Image(
        painterResource(spec.drawableRes),
        description,
        modifier.then(size),
        alpha = if (enabled) 1f else 0.4f,
    )
}
