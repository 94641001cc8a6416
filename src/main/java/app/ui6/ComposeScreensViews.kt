@file:JvmName("ComposeScreensViews")

package app.ui6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import app.cart.clear.ClearAction
import app.cart.clear.ClearAllAction
import app.cart.clear.ClearOutOfStockAction
import com.syvivik.core.image.model.Image
import common.appendHighlighted
import theme.LocalAppTypography

// The consent content's helpers that ComposeScreensKt (Java) hands on to, in the compiled argument orders:
// the clear dialog's header and text buttons, a parcel's image, and a text with a highlighted part.

@Suppress("UNCHECKED_CAST")
private fun drawIn(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(composer, 0)

/** The clear dialog's question: what the action clears (everything, the unavailable products, or one product). */
@Suppress("UNUSED_PARAMETER")
fun clearHeader(action: ClearAction, composer: Composer, changed: Int) = drawIn(composer) {
    val text = when (action) {
        is ClearAllAction -> app.R.string.uikit_clear_all_question
        is ClearOutOfStockAction -> app.R.string.uikit_clear_unavailable_question
        else -> app.R.string.uikit_clear_product_question
    }
    Text(stringResource(text), Modifier.fillMaxWidth().padding(16.dp), style = LocalAppTypography.current.typography.heading)
}

/** A dialog's text button with the text of resId; a tap runs onClick. */
@Suppress("UNUSED_PARAMETER")
fun textButton(resId: Int, default: Int, composer: Composer, onClick: Function0<*>) = drawIn(composer) {
    TextButton({ onClick.invoke() }) { Text(stringResource(resId)) }
}

/** An image (its plain placeholder, NetworkImage) inset by contentPadding, with corners of cornerRadius dp. */
@Suppress("UNUSED_PARAMETER")
fun image(
    image: Image?, contentDescription: String?, modifier: Modifier?, contentPadding: PaddingValues?, contentScale: Any?,
    cornerRadius: Float, placeholder: Any?, error: Any?, composer: Composer, changed: Int, default: Int,
) = drawIn(composer) {
    NetworkImage(image, contentDescription, modifier ?: Modifier, contentPadding ?: PaddingValues(0.dp), RoundedCornerShape(cornerRadius.dp))
}

/** Appends text with its highlighted part (the pair: the part's text and its graphics.Color) in that colour. */
fun appendHighlighted(builder: textstyles.AnnotatedStringBuilder, text: String, highlight: core.Pair) =
    builder.builder.appendHighlighted(text, (highlight.first as String) to SpanStyle((highlight.second as graphics.ColorValue).toColor()))
