@file:JvmName("CommonUtilsKt")
@file:JvmMultifileClass

package app.ui6

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.product2.ProductItem
import product.packages.OverflowItem
import product.packages.PackageItem
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A product item's attributes (store.detail.ComposeActionLambda kind 5 restarts it): its packages in a row, each
 * package's form and amount (the selected one in the accent colour), then the count of those left out.
 */
@Composable
fun itemAttributes(state: ProductItem) {
    val colors = LocalAppColors.current
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (item in state.packagesState.packages) {
            when (item) {
                is PackageItem -> {
                    val color = if (item.item.isSelected) colors.accent else colors.textSecondary
                    Text(
                        listOfNotNull(item.item.form, item.item.amount).joinToString(" "),
                        Modifier.border(1.dp, color, RoundedCornerShape(4.dp)).padding(horizontal = 4.dp),
                        color = color,
                        style = LocalAppTypography.current.caption,
                    )
                }
                is OverflowItem -> Text(item.text, color = colors.textSecondary, style = LocalAppTypography.current.caption)
            }
        }
    }
}
