package favorite

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import theme.LocalAppColors

/**
 * The favourite mark: a filled heart when the product is a favourite, an outline when not. The product top bar
 * (Java) passes a fifth argument, false and defaulted, that nothing here reads.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
@JvmName("FavoriteIcon")
fun FavoriteIcon(isFavorite: Boolean, modifier: Modifier = Modifier, size: Dp, padding: Dp, flag: Boolean = false) {
    Text(
        if (isFavorite) "\u2665" else "\u2661",
        modifier,
        color = if (isFavorite) LocalAppColors.current.error else LocalAppColors.current.textSecondary,
        fontSize = (size.value).sp,
    )
}
