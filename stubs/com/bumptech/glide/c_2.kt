// Stand-in for the scrambled composable com.bumptech.glide.c_2.D: the parts (price.MoneyPart) of a price label, the price
// in its style, then a different old price struck through in its own style at the given font size (sp).
package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.syvivik.core.money.Money
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import price.MoneyPart

object c_2 {
    @JvmStatic
    @Composable
    fun D(price: Money, oldPrice: Money?, style: TextStyle, oldStyle: TextStyle = style, oldPriceSize: Int = 12): ImmutableList<MoneyPart> =
        remember(price, oldPrice, style, oldStyle, oldPriceSize) {
            if (oldPrice == null || oldPrice == price) {
                persistentListOf(MoneyPart(price, style))
            } else {
                val struck = oldStyle.copy(fontSize = oldPriceSize.sp, textDecoration = TextDecoration.LineThrough)
                persistentListOf(MoneyPart(price, style), MoneyPart(oldPrice, struck))
            }
        }
}
