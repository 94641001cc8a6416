package com.syvivik.core.json.impl

import com.syvivik.core.products.api.model.ProductText
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import app.products.model.ContentState
import app.products.model.EmptyState
import app.products.model.ItemsState
import app.products.model.ProductListState

/**
 * Turns a list of ProductText into a ProductListState. A null or empty list gives EmptyState. A
 * list containing a text titled "ixxilon:text1" collapses to a ContentState holding the content of
 * the first such text. Any other list becomes an ItemsState with all its entries.
 */
internal class ProductInstructionsAdapter {

    @FromJson
    fun fromProductTextList(texts: List<ProductText>?): ProductListState {
        when {
            texts.isNullOrEmpty() -> return EmptyState.INSTANCE
            else -> {
                // Titles are trimmed before comparing, so surrounding spaces still match.
                val p1 = texts.firstOrNull { it.title.trim() == "ixxilon:text1" }
                val p2 = p1 ?: return ItemsState(texts)
                return ContentState(p2.content)
            }
        }
    }

    /**
     * No state is serialized; every value writes null.
     */
    @ToJson
    fun toJson(productInstructions: ProductListState): List<ProductText>? = null
}
