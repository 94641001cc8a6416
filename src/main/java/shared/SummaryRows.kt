package shared

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.cart2.CartTotalKeyValue
import app.cart2.StyledText
import theme.AppTypography
import theme.TypographyLocal

/** A summary row's key and value with their styles (the typography's body where none is given). */
object SummaryRows {
    /** A set bit in the mask leaves that argument at its default: bit 2 the icon, 3 and 4 the key and value styles. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun row(
        key: String, value: String, keyIconRes: Int?, keyStyle: TextStyle?, valueStyle: TextStyle?,
        composer: Composer, changed: Int, default: Int,
    ): CartTotalKeyValue {
        val body = (composer.consume(TypographyLocal.instance) as AppTypography).body
        val keyText = StyledText(key, if (default and 8 != 0) body else keyStyle ?: body)
        val valueText = StyledText(value, if (default and 16 != 0) body else valueStyle ?: body)
        return CartTotalKeyValue(keyText, if (default and 4 != 0) null else keyIconRes, valueText)
    }
}
