// Stand-in for the scrambled composable com.bumptech.glide.c_2.D: the parts (price.MoneyPart) of a price label, the price
// in its style, then a different old price struck through in its own style at the given font size (sp); and c_2.c, the
// home screen's tracked-parcels row (a LazyRow whose items app.ui.actions2.ActionDispatcher's list kind lays out); c_2.E,
// rememberSaveableStateHolder(); c_2.r, Kotlin's minOf over two boxed Dp (b1.e_2).
package com.bumptech.glide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.actions2.ActionDispatcher
import com.syvivik.core.money.Money
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import price.MoneyPart

object c_2 {
    /** rememberSaveableStateHolder(), called from Java with the caller's composer (app.cart.ui2.TabBarPaddedContent). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun E(composer: Composer): SaveableStateHolder {
        val body: @Composable () -> SaveableStateHolder = { rememberSaveableStateHolder() }
        return (body as (Composer, Int) -> SaveableStateHolder).invoke(composer, 0)
    }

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

    /**
     * The tracked parcels in a scrolling row (app.checkout.compose.ComposableBlock kind 4): each item is a parcel card
     * (ActionDispatcher's list kind, FilterItemComposable's parcel rows); onSeen and onClick get the card's parcel and index.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun c(
        items: ImmutableList<*>,
        onSeen: (Any?, Any?) -> Any?,
        modifier: Modifier? = null,
        contentPadding: PaddingValues? = null,
        state: LazyListState? = null,
        spacing: Float? = null,
        onClick: (Any?, Any?) -> Any?,
    ) {
        LazyRow(
            modifier ?: Modifier,
            state ?: rememberLazyListState(),
            contentPadding ?: PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy((spacing ?: 8f).dp),
            content = ActionDispatcher(items, onSeen, onClick, 25) as LazyListScope.() -> Unit,
        )
    }

    /** The smaller of two boxed Dp (Kotlin's minOf: the first when equal). */
    @JvmStatic
    fun r(first: b1.e_2, second: b1.e_2): b1.e_2 = if (first.compareTo(second) <= 0) first else second
}
