package app.ui6

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A product's discount (the formatted "-N%" of formatDiscount) as a small label on the error colour; Java reaches it
 * as SearchField.render, run again by ui/wrappers/ModifierWrapperLambda's other kind. The style defaults to the caption.
 */
@Composable
fun DiscountLabel(modifier: Modifier, discount: String, style: TextStyle? = null) {
    Text(
        text = discount,
        modifier = modifier
            .background(LocalAppColors.current.error, RoundedCornerShape(4.dp))
            .padding(horizontal = 4.dp, vertical = 2.dp),
        color = LocalAppColors.current.onPrimary,
        style = style ?: LocalAppTypography.current.caption
    )
}
