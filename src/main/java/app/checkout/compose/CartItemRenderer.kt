/*
 * Draws the cart's item count in several layouts, chosen by kind, as a composable content lambda.
 * invoke runs a composable that casts its first argument to the scope the kind needs and its
 * second to the Composer. Kinds 0 and 3 draw an AmountBadge for quantity. Kinds 1 and 4 wrap such
 * a badge in a full-width SlotKeyValue row by building a nested renderer of kind 0 or 3, and the
 * remaining kinds draw text instead.
 */
package app.checkout.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.BoxScope as v_2
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import app.checkout3.PaymentSheetTokens
import app.graphics.canvas.DefaultShape
import app.theme.LocalColor
import app.theme.LocalDp
import app.theme.LocalTypographyValues
import app.ui6.AmountBadge
import app.ui6.SlotKeyValue

import functions.ComposeContent
import lazylist.ItemScope

import reflect.model.itemCountTitle

internal class CartItemRenderer(
    private val quantity: Int,
    private val kind: Int
) : ComposeContent {
    // Kinds 0 and 3 draw a slot value, the others draw a list item.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = (@Composable { when (kind) {
        // p2 is the composer and p3 is ignored. If p1 is not the scope type this kind expects, the cast throws
        // ClassCastException.
        0 -> renderSlot(p1 as v_2)
        // Kinds 1, 2, 4 and every unknown kind expect an ItemScope.
        1 -> renderItem(p1 as ItemScope)
        2 -> renderItem(p1 as ItemScope)
        3 -> renderSlot(p1 as v_2)
        4 -> renderItem(p1 as ItemScope)
        else -> renderItem(p1 as ItemScope)
    } } as (Composer, Int) -> Unit)(p2 as Composer, 0)

    @Composable
    private fun renderSlot(column: v_2) = when (kind) {
        // Kind 3 differs from kind 0 only in using the label text style.
        0 -> AmountBadge(quantity)
        else -> AmountBadge(
            quantity,
            textStyle = LocalTypographyValues.current.label
        )
    }

    @Composable
    private fun renderItem(column: ItemScope) {
        // The same shape is used for the background of every full-width row below.
        val shape = DefaultShape
        when (kind) {
            1 -> {
                val horizontalPadding = LocalDp.current.normal
                // Row keyed by CartItemKeys.countKey, with horizontal padding only. Its badge
                // comes from a kind 0 renderer, so it keeps the default style.
                SlotKeyValue(
                    CartItemKeys.countKey,
                    Modifier
                        .fillMaxWidth(1f)
                        .background(LocalColor.current.backgroundPrimary, shape)
                        .padding(horizontal = horizontalPadding)
                ) { CartItemRenderer(quantity, 0).renderSlot(this) }
            }
            2 -> {
                val horizontalPadding = LocalDp.current.normal
                val topPadding = LocalDp.current.minuscule
                // Remembered by quantity, so the string is rebuilt only when quantity changes.
                val countText = remember(quantity) { quantity.toString() }
                // For this plural resource, quantity picks the plural form and countText fills the
                // format argument. Padding is given as start, top and end, so the bottom padding
                // stays zero.
                Text(
                    modifier = Modifier
                        .padding(horizontalPadding, topPadding, horizontalPadding),
                    text = LocalContext.current.resources.getQuantityString(
                        2131689473,
                        quantity,
                        countText
                    ),
                    style = LocalTypographyValues.current.body
                )
            }
            4 -> {
                val horizontalPadding = LocalDp.current.normal
                val verticalPadding = LocalDp.current.minuscule
                // Like kind 1, but keyed by PaymentSheetTokens.itemsKey and padded vertically as
                // well. Its badge comes from a kind 3 renderer, so it uses the label style.
                SlotKeyValue(
                    PaymentSheetTokens.itemsKey,
                    Modifier
                        .fillMaxWidth(1f)
                        .background(LocalColor.current.backgroundPrimary, shape)
                        .padding(horizontalPadding, verticalPadding)
                ) { CartItemRenderer(quantity, 3).renderSlot(this) }
            }
            else -> {
                val horizontalPadding = LocalDp.current.normal
                val topPadding = LocalDp.current.big
                val endPadding = LocalDp.current.normal
                val bottomPadding = LocalDp.current.small
                // Default heading: a full-width background row with big top padding and small
                // bottom padding. itemCountTitle builds the text from quantity.
                Text(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .background(LocalColor.current.backgroundPrimary, shape)
                        .padding(horizontalPadding, topPadding, endPadding, bottomPadding),
                    text = itemCountTitle(quantity),
                    style = LocalTypographyValues.current.heading
                )
            }
        }
    }
}
