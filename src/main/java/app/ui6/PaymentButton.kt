package app.ui6

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.checkout.ui2.CustomButtonStyle
import theme.LocalAppTypography

/**
 * The payment button as PromoCodeComposables calls it in compiled form: [text] with its [inlineContent] (the payment
 * provider's logo) on an AppButton in [style]'s colours, [buttonModifier] inside [modifier]; while [loading] the
 * button shows its progress indicator.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun paymentButton(
    modifier: Modifier?,
    buttonModifier: Modifier?,
    icon: Any?,
    text: AnnotatedString,
    style: CustomButtonStyle?,
    shape: Shape?,
    enabled: Boolean,
    loading: Boolean,
    textStyle: TextStyle?,
    progressColor: Long,
    inlineContent: Map<String, InlineTextContent>,
    onClick: Function0<*>,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        AppButton(
            text.text,
            modifier = (modifier ?: Modifier).then(buttonModifier ?: Modifier),
            shape = shape ?: style?.shape ?: RoundedCornerShape(8.dp),
            textStyle = textStyle ?: style?.textStyle ?: LocalAppTypography.current.button,
            enabled = enabled,
            isLoading = loading,
            style = style,
            annotatedText = text,
            inlineContent = inlineContent,
            onClick = { onClick.invoke() },
        )
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
